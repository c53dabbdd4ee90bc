#!/usr/bin/env bash
# Starts the app as a device would, under Robolectric, on the sample feeds of the content server
# stand-in (stubs/content-server), and prints what the home screen shows.
set -euo pipefail
cd "$(dirname "$0")"
port=8765
mvn -q -B test-compile
java stubs/content-server/ContentServer.java stubs/content-server/sample.json $port & server=$!
trap 'kill $server' EXIT
for i in $(seq 100); do (echo > /dev/tcp/127.0.0.1/$port) 2>/dev/null && break; sleep 0.2; done
mvn -q -B exec:exec -Dexec.executable=java -Dexec.classpathScope=test -Dexec.args="-Drobolectric.usePreinstrumentedJars=false \
  -Dapi.url=http://127.0.0.1:$port/android/ -cp %classpath com.valvatec.apps.makemoneyonline.strategies.Start"
