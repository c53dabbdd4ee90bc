/*
 * Helps tests feed the app fixed content: posts writes the JSON, json wraps it in a response,
 * serve answers requests from a map of responses, and await pumps the main looper until the app
 * has shown the result.
 */
package com.valvatec.apps.makemoneyonline.strategies;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.time.Duration;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * The content server's feeds for tests: answers each endpoint with its feed, 404 otherwise, and
 * points the app at itself.
 */
class Feeds {

    static String posts(String... titleAndBody) {
        StringBuilder json = new StringBuilder("{\"post\":[");
        for (int i = 0; i < titleAndBody.length; i += 2) {
            json.append(i == 0 ? "" : ",").append(String.format(
                    "{\"id\":%d,\"body\":\"%s\",\"title\":\"%s\",\"linke\":\"https://example.com/%d\",\"image\":\"img%d.jpg\"}",
                    i / 2 + 1, titleAndBody[i + 1], titleAndBody[i], i / 2 + 1, i / 2 + 1));
        }
        return json.append("]}").toString();
    }

    static MockWebServer serve(Map<String, MockResponse> feeds) throws IOException {
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The map key is the path without /android/, so /android/poststratgi.php looks up
                // poststratgi.php.
                MockResponse feed = feeds.get(request.getPath().replace("/android/", ""));
                return feed != null ? feed : new MockResponse().setResponseCode(404);
            }
        });
        server.start();
        System.setProperty("api.url", server.url("/android/").toString());
        return server;
    }

    static MockResponse json(String body) {
        return new MockResponse().setBody(body);
    }

    /** Runs the main looper until the condition holds, as the answers come from another thread. */
    static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 200 rounds of 20 ms, about four seconds, before the final assertion fails the
        // test.
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(condition.getAsBoolean());
    }
}
