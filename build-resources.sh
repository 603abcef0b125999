#!/usr/bin/env bash
# Called by the Maven build (pom.xml, generate-sources): unpacks the AARs that maven-dependency-plugin
# copied to target/aar, puts their classes on the class paths, and links the app's resources with
# theirs against Debian's framework-res.apk: R classes for the app and every AAR package (but
# androidx.cardview, whose R the sources hold) and the resource apk that Robolectric reads.
set -e
target=$1
framework=$2
cd "$(dirname "$0")"

rm -rf "$target/aar-x" "$target/compiled-res" "$target/generated-sources/r" "$target/test-aar-classes" "$target/test-config"
mkdir -p "$target/aar-x" "$target/compiled-res" "$target/generated-sources/r" "$target/classes" \
    "$target/test-aar-classes" "$target/test-config/com/android/tools"

unpack_classes() {   # $1 = unpacked AAR, $2 = class folder
    local jar
    for jar in "$1/classes.jar" "$1"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$2" -x 'META-INF/*'
    done
    return 0
}

libraries=()
packages=()
for aar in "$target"/aar/main/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$target/aar-x/$name"
    unzip -q -o "$aar" -d "$dir"
    unpack_classes "$dir" "$target/classes"
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
        aapt2 compile --dir "$dir/res" -o "$target/compiled-res/$name.zip"
        libraries+=(-R "$target/compiled-res/$name.zip")
    fi
    package=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    if [ -n "$package" ] && [ "$package" != androidx.cardview ]; then
        packages+=("$package")
    fi
done
for aar in "$target"/aar/test/*.aar; do
    dir="$target/aar-x/$(basename "$aar" .aar)"
    unzip -q -o "$aar" -d "$dir"
    unpack_classes "$dir" "$target/test-aar-classes"
done

aapt2 compile --dir src/main/res -o "$target/compiled-res/app.zip"
aapt2 link -o "$target/app.ap_" -I "$framework" --manifest src/main/AndroidManifest.xml \
    --auto-add-overlay "${libraries[@]}" -R "$target/compiled-res/app.zip" \
    --stable-ids src/main/cardview-ids.txt \
    --java "$target/generated-sources/r" --extra-packages "$(IFS=:; echo "${packages[*]}")"

cat > "$target/test-config/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$target/app.ap_
android_custom_package=com.velmeLor.ijourney.driver
EOF
