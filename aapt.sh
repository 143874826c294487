#!/usr/bin/env bash
# Run by Maven before compiling: unpacks the AAR dependencies (their classes into target/classes,
# their res for aapt) and compiles the app's resources with Debian's aapt into target/resources.ap_
# and the R classes, then tells Robolectric where the compiled resources are.
set -euo pipefail
cd "$(dirname "$0")"
t=$PWD/target
rm -rf "$t/aar" "$t/generated-sources/r" "$t/shim" "$t/resources.ap_"
mkdir -p "$t/aar" "$t/classes" "$t/generated-sources/r" "$t/shim/res/values" "$t/test-classes/com/android/tools"
res=() packages=com.dorlarex.libui:androidx.media
for aar in "$t"/aars/*.aar; do
    d=$t/aar/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        if [ -f "$jar" ]; then
            unzip -qo "$jar" -d "$t/classes"
        fi
    done
    if [ -d "$d/res" ]; then res+=(-S "$d/res"); fi
    packages+=:$(sed -n 's/.*package="\([^"]*\)".*/\1/p;T;q' "$d/AndroidManifest.xml")
done
rm -rf "$t/classes/module-info.class" "$t/classes/META-INF/versions" "$t/classes/META-INF/MANIFEST.MF"
# aapt v1 reads neither <id name="x"/> nor a format on an attr of the android namespace.
perl -pi -e 's/<id name="([^"]+)"\s*\/>/<item name="$1" type="id"\/>/g;
    s/(<attr\b[^>]*?)\s+format="[^"]*"([^>]*name="android:)/$1$2/g;
    s/(<attr\b[^>]*name="android:[^"]*"[^>]*?)\s+format="[^"]*"/$1/g' "$t"/aar/*/res/values*/*.xml
# framework-res.apk is API 29: android:lStar (API 31) comes from a small package of its own.
echo '<manifest package="android"/>' > "$t/shim/AndroidManifest.xml"
echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>' \
    > "$t/shim/res/values/values.xml"
framework=/usr/share/android-framework-res/framework-res.apk
harmless='is beyond type entryCount\|entry count inconsistent'
aapt package -f -x -M "$t/shim/AndroidManifest.xml" -S "$t/shim/res" -I $framework -F "$t/shim/shim.apk" 2>&1 \
    | grep -v "$harmless" || true
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml -S src/main/res \
    "${res[@]}" -A src/main/assets -I $framework -I "$t/shim/shim.apk" -J "$t/generated-sources/r" \
    -F "$t/resources.ap_" --extra-packages "$packages" 2>&1 | grep -v "$harmless" || true
[ -f "$t/resources.ap_" ]
echo "android_resource_apk=$t/resources.ap_" > "$t/test-classes/com/android/tools/test_config.properties"
