#!/usr/bin/env bash
# Compiles the resources of the app and of its AARs with Debian's aapt (v1) for Robolectric and
# unpacks the AARs' classes into target/classes. Run by pom.xml in generate-sources.
#
# The checked-in R.java files keep their ids: res/values/public.xml is generated from them. aapt
# v1 wants attr as type 1 while R.java has anim at 0x7f01 and attr at 0x7f03, so those two are
# pinned swapped and swapped back in the compiled output by build/ResTool.java.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target; A=$T/aar; FW=/usr/share/android-framework-res/framework-res.apk
GEN=$T/generated-sources/r; APP=src/main/java/com/valvatec/apps/makemoneyonline/strategies
rm -rf "$A" "$GEN" "$T/res-gen" && mkdir -p "$A" "$GEN" "$T/classes" "$T/res-gen/values" "$T/res-public/values"

libs=(); manifests=()
for aar in $(tr ':' ' ' < $T/aars.txt); do
  d=$A/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -qo "$j" -d $T/classes
  done
  manifests+=("$d/AndroidManifest.xml")
  [ -d "$d/res" ] || continue
  # aapt v1 rejects some aapt2-only syntax in values.
  find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]+)"[^>]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
  libs+=(-S "$d/res")
done

# Every @id/ and @+id/ named anywhere, declared up front so that forward references resolve.
{ echo '<resources>'
  grep -rhoE '@\+?id/[A-Za-z0-9_.]+' src/main/res "$A"/*/res 2>/dev/null | sed -E 's#@\+?id/##' | sort -u \
    | sed -E 's#.*#    <item type="id" name="&"/>#'
  echo '</resources>'; } > $T/res-gen/values/ids.xml

java build/ResTool.java merge src/main/AndroidManifest.xml $T/AndroidManifest.xml "${manifests[@]}"

link() {  # link OUT_DIR: compiles everything to OUT_DIR/resources.ap_ and OUT_DIR/R.txt
  mkdir -p "$1"
  aapt package -f --auto-add-overlay --no-version-vectors -M $T/AndroidManifest.xml -I $FW \
    -S $T/res-public -S src/main/res "${libs[@]}" -S $T/res-gen -F "$1/resources.ap_" -J "$1" --output-text-symbols "$1" >"$1/aapt.log" 2>&1 \
    || { cat "$1/aapt.log"; exit 1; }
}
echo '<resources/>' > $T/res-public/values/public.xml
link $T/res1

# public.xml: the ids of the checked-in R.java files, for the resources that exist.
rfiles=("$APP/R.java" src/main/java/androidx/recyclerview/R.java src/main/java/com/google/admob_advanced_native_recyvlerview/R.java)
pins() {  # "type name 0xid" for each int field of the R.java files
  awk '/static final class/ { t = $5 } /public static int [A-Za-z0-9_]+ = [0-9]+;/ && t != "styleable" {
         gsub(";", ""); printf "%s %s 0x%08x\n", t, $4, $6 }' "$@" | sort -u
}
pins "${rfiles[@]}" | awk 'NR == FNR { have[$2 " " $3] = 1; next } have[$1 " " $2]' $T/res1/R.txt - > $T/pins.txt
# Style names keep their dots in public.xml; R.java writes them with underscores.
grep -rhoE '<style name="[^"]+"' src/main/res | sed -E 's/<style name="(.*)"/\1/' \
  | awk '{ n = $0; gsub(/\./, "_", n); print "style", n, $0 }' > $T/styles.txt
awk 'NR == FNR { dotted[$2] = $3; next }
     { id = $3; if ($1 == "style" && $2 in dotted) $2 = dotted[$2]
       if ($1 == "attr") sub(/^0x7f03/, "0x7f01", id); else if ($1 == "anim") sub(/^0x7f01/, "0x7f03", id)
       printf "    <public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", $1, $2, id }
     BEGIN { print "<resources>" } END { print "</resources>" }' $T/styles.txt $T/pins.txt > $T/res-public/values/public.xml
link $T/res

java build/ResTool.java swap $T/res/resources.ap_
sed -i -E 's/0x7f01/0x7fXX/g; s/0x7f03/0x7f01/g; s/0x7fXX/0x7f03/g' $T/res/R.txt
awk 'NR == FNR { v[$2 " " $3] = $4; next } v[$1 " " $2] != $3 { print "pin not honoured: " $0 " -> " v[$1 " " $2]; bad = 1 }
     END { exit bad }' $T/res/R.txt $T/pins.txt

# An R class for every library package, with the values of the compiled table.
own=" com.valvatec.apps.makemoneyonline.strategies androidx.recyclerview "
for d in "$A"/*/; do
  [ -s "$d/R.txt" ] || continue
  pkg=$(sed -nE 's/.*package="([^"]+)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  case "$own" in *" $pkg "*) continue ;; esac
  own="$own$pkg "
  mkdir -p "$GEN/${pkg//.//}"
  awk -v pkg="$pkg" 'NR == FNR { k = $2 " " $3; $1 = $2 = $3 = ""; v[k] = substr($0, 4); next }
    ($2 " " $3) in v { f[$2] = f[$2] "        public static " ($1 == "int[]" ? "int[]" : "int") " " $3 " = " v[$2 " " $3] ";\n" }
    END { print "package " pkg ";\n\npublic final class R {"
          for (t in f) print "    public static final class " t " {\n" f[t] "    }"
          print "}" }' $T/res/R.txt "$d/R.txt" > "$GEN/${pkg//.//}/R.java"
done

# Robolectric finds the compiled resources through this file on the class path.
mkdir -p $T/test-classes/com/android/tools
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.valvatec.apps.makemoneyonline.strategies\n' \
  "$PWD/$T/AndroidManifest.xml" "$PWD/$T/res/resources.ap_" > $T/test-classes/com/android/tools/test_config.properties
