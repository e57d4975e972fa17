#!/usr/bin/env bash
# The Android half of the Maven build (generate-sources): unpacks the AARs that Maven resolved, puts their classes on the
# class path, merges the app's and the libraries' resources with Debian's aapt v1 into R and a resources apk for
# Robolectric, and writes the libraries' R classes and Robolectric's test_config.properties.
# Usage: bash scripts/android-res.sh <build dir> <local Maven repository>
set -euo pipefail
ROOT=$(cd "$(dirname "$0")/.." && pwd)
T=$(mkdir -p "${1:-$ROOT/target}" && cd "${1:-$ROOT/target}" && pwd)
REPO=${2:-$HOME/.m2/repository}
APP=com.valbetec.wddddb
FW=/usr/share/android-framework-res/framework-res.apk
ALL=$REPO/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar
GEN=$T/generated-sources/aapt
mkdir -p "$T/aars" "$T/classes" "$T/test-classes" "$T/android" "$GEN" "$T/generated-test-resources/aapt/com/android/tools"

extract_jar() { # jar dest
  if command -v unzip >/dev/null; then unzip -qo "$1" -d "$2" -x 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/*.DSA' 'module-info.class' 'META-INF/versions/*' 2>&1 | { grep -v '^caution' || true; }
  else (cd "$2" && jar xf "$1"); fi
}

jetify() { # aar built on the old support library -> its AndroidX form, with the served jetifier
  local cp=$T/jetifier/cp.txt
  if [ ! -f "$cp" ]; then
    mkdir -p "$T/jetifier"
    printf '%s' '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion><groupId>local</groupId><artifactId>jetifier</artifactId><version>1</version><dependencies><dependency><groupId>com.android.tools.build.jetifier</groupId><artifactId>jetifier-processor</artifactId><version>1.0.0-beta10</version></dependency></dependencies></project>' > "$T/jetifier/pom.xml"
    mvn -q -B -f "$T/jetifier/pom.xml" -Dmaven.repo.local="$REPO" dependency:build-classpath -Dmdep.outputFile="$cp" >&2
  fi
  java -cp "$(cat "$cp")" "$ROOT/scripts/Jetify.java" "$1" "$2" 2>&1 | { grep -v -e '^Note:' || true; }
}

unpack() { # aar classes-dir
  local aar=$1 out=$2 name dir stamp
  name=$(basename "$aar" .aar); dir=$T/aars/$name; stamp=$out/META-INF/aar-stamps/$name
  if [ -f "$stamp" ] && [ -d "$dir" ]; then return 0; fi
  rm -rf "$dir"; mkdir -p "$dir"
  case "$name" in bga-adapter-*) jetify "$aar" "$T/jetifier/$name.aar"; aar=$T/jetifier/$name.aar ;; esac
  extract_jar "$aar" "$dir"
  if [ -f "$dir/classes.jar" ]; then extract_jar "$dir/classes.jar" "$out"; fi
  for j in "$dir"/libs/*.jar; do if [ -f "$j" ]; then extract_jar "$j" "$out"; fi; done
  if [ -d "$dir/res" ]; then python3 "$ROOT/scripts/fix-res.py" "$dir/res"; fi
  mkdir -p "$(dirname "$stamp")"; touch "$stamp"
}

IFS=':' read -r -a MAIN_AARS <<< "$(cat "$T/aar-main.txt" 2>/dev/null || true)"
IFS=':' read -r -a TEST_AARS <<< "$(cat "$T/aar-test.txt" 2>/dev/null || true)"
for a in "${MAIN_AARS[@]}"; do if [ -n "$a" ]; then unpack "$a" "$T/classes"; fi; done
for a in "${TEST_AARS[@]}"; do
  if [ -n "$a" ] && ! grep -qF "$a" "$T/aar-main.txt"; then unpack "$a" "$T/test-classes"; fi
done

# Framework delta: API 30-35 framework symbols that Debian's API 29 framework-res.apk lacks, with their real ids.
DELTA=$T/android/framework-delta.apk
if [ ! -f "$DELTA" ]; then
  D=$T/android/framework-delta; rm -rf "$D"; mkdir -p "$D/res/values"
  java -cp "$ALL" "$ROOT/scripts/FrameworkDelta.java" > "$D/all.txt"
  aapt dump resources "$FW" 2>/dev/null | sed -n 's/.*resource 0x[0-9a-f]* android:\([a-z]*\)\/\([^:]*\):.*/\1 \2/p' | sort -u > "$D/have.txt"
  python3 "$ROOT/scripts/fix-res.py" --delta "$D/all.txt" "$D/have.txt" "$D/res/values"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$D/AndroidManifest.xml"
  aapt package -f -x -M "$D/AndroidManifest.xml" -S "$D/res" -F "$DELTA" 2>&1 | grep -v -e 'entry index' -e 'larger than entry count' -e 'Package not found' || true
fi

# One aapt run: app res first (first -S wins), then every library's res in POM order.
RES_ARGS=(-S "$ROOT/src/main/res")
for a in "${MAIN_AARS[@]}"; do
  if [ -n "$a" ] && [ -d "$T/aars/$(basename "$a" .aar)/res" ]; then RES_ARGS+=(-S "$T/aars/$(basename "$a" .aar)/res"); fi
done
ASSETS=(); if [ -d "$ROOT/src/main/assets" ]; then ASSETS=(-A "$ROOT/src/main/assets"); fi
APK=$T/android/resources.apk
echo "${RES_ARGS[*]}" > "$T/android/inputs.new"
if [ -f "$APK" ] && cmp -s "$T/android/inputs.new" "$T/android/inputs.txt" \
   && [ -z "$(find "$ROOT/src/main/res" "$ROOT/src/main/AndroidManifest.xml" -newer "$APK" -print -quit)" ] \
   && { [ ${#ASSETS[@]} -eq 0 ] || [ -z "$(find "$ROOT/src/main/assets" -newer "$APK" -print -quit)" ]; }; then
  echo "android-res: resources unchanged"
else
  rm -rf "$GEN"; mkdir -p "$GEN"
  aapt package -f -m --auto-add-overlay --no-version-vectors -M "$ROOT/src/main/AndroidManifest.xml" "${RES_ARGS[@]}" "${ASSETS[@]}" \
    -I "$FW" -I "$DELTA" -J "$GEN" --output-text-symbols "$T/android" -F "$APK.tmp" 2>&1 \
    | grep -v -e 'entry index' -e 'larger than entry count' -e 'Package not found' -e 'is not a valid' || true
  if [ ! -f "$APK.tmp" ]; then echo "android-res: aapt failed" >&2; exit 1; fi
  mv "$APK.tmp" "$APK"
  # R classes of the libraries (from each AAR's R.txt) and of the former login module, with the app's values.
  LIBS=()
  for a in "${MAIN_AARS[@]}"; do
    d=$T/aars/$(basename "$a" .aar)
    if [ -n "$a" ] && [ -f "$d/R.txt" ]; then LIBS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)=$d/R.txt"); fi
  done
  python3 "$ROOT/scripts/fix-res.py" --r "$T/android/R.txt" "$GEN" "$APP" "com.valbetec.modulelogin=$T/android/R.txt" "${LIBS[@]}"
  mv "$T/android/inputs.new" "$T/android/inputs.txt"
fi

cat > "$T/generated-test-resources/aapt/com/android/tools/test_config.properties" <<EOF
# written by scripts/android-res.sh; read by Robolectric (DefaultManifestFactory)
android_merged_manifest=$ROOT/src/main/AndroidManifest.xml
android_resource_apk=$APK
android_custom_package=$APP
EOF
