#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aar, runs aapt, writes the test manifest.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
res=(-S src/main/res)
pkgs=()
for scope in main test; do
  out=$T/classes
  [ "$scope" = test ] && out=$T/test-classes
  mkdir -p "$out"
  for aar in "$T"/aar/"$scope"/*/*.aar; do
    [ -e "$aar" ] || continue
    d=${aar%.aar}
    rm -rf "$d" && mkdir -p "$d" && unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -e "$jar" ] && unzip -qqo "$jar" -d "$out"
    done
    if [ -d "$d/res" ]; then
      res+=(-S "$d/res")
      find "$d/res" -path '*/values*/*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr name="android:lStar"[[:space:]]*/>##g' {} +
    fi
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  done
  rm -f "$out/module-info.class"
done
extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx 'com.sylelin.code24' | sort -u | paste -sd: -)
rm -rf "$T/generated-sources/r" && mkdir -p "$T/generated-sources/r" "$T/test-manifest"
# Robolectric parses the manifest compiled into resources.ap_, so that one carries the test-only entries.
# framework-res (API 29) lacks android:dataExtractionRules (API 31).
sed -E -e 's#android:dataExtractionRules="[^"]*"##' \
  -e 's#</application>#<activity android:name="androidx.activity.ComponentActivity" android:exported="false"/><service android:name="com.sylelin.code24.stubs.DeviceGoogleAccount$Service" android:exported="false"><meta-data android:name="androidx.credentials.CREDENTIAL_PROVIDER_KEY" android:value="com.sylelin.code24.stubs.DeviceGoogleAccount"/></service></application>#' \
  src/main/AndroidManifest.xml > "$T/test-manifest/AndroidManifest.xml"
aapt package -f -m --auto-add-overlay -M "$T/test-manifest/AndroidManifest.xml" \
  -I /usr/share/android-framework-res/framework-res.apk "${res[@]}" \
  --extra-packages "$extra" -J "$T/generated-sources/r" -F "$T/resources.ap_"
rm -f "$T/generated-sources/r/com/sylelin/code24/R.java"
