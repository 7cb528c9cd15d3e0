#!/usr/bin/env bash
# Android part of the build. Unpacks the AARs that Maven copied to <target>/aar: their classes
# join the build output (test-only ones the test output), so they are on every class path. Then
# links src/main/res and the AARs' res against Debian's framework-res.apk with aapt: R.java for
# the app, for each AAR's package and for the packages given (those whose R is not among the
# sources), and the resource apk that Robolectric loads.
# Usage: android.sh <target-dir> <framework-res.apk> <package:package...>
set -euo pipefail
target=$1 framework=$2 packages=$3
base=$(cd "$(dirname "$0")/../.." && pwd)
test_only=" monitor espresso-idling-resource "

res=(-S "$base/src/main/res")
mkdir -p "$target/classes" "$target/test-classes"
for aar in "$target"/aar/*.aar; do
    name=$(basename "$aar" .aar)
    dir="$target/aar/$name"
    if [ ! -d "$dir" ]; then
        mkdir -p "$dir"
        (cd "$dir" && jar xf "$aar")
        out="$target/classes"
        [[ $test_only == *" $name "* ]] && out="$target/test-classes"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -f "$jar" ] && (cd "$out" && jar xf "$jar" && rm -rf META-INF)
        done
    fi
    [[ $test_only == *" $name "* ]] && continue
    [ -d "$dir/res" ] && res+=(-S "$dir/res")
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    # androidx.cardview's R is committed, so aapt must not write another one.
    if [ -n "$package" ] && [ "$package" != androidx.cardview ]; then
        packages="$packages:$package"
    fi
done

mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
    -M "$base/src/main/AndroidManifest.xml" \
    "${res[@]}" \
    -I "$framework" \
    -J "$target/generated-sources/r" \
    --extra-packages "$packages" \
    -F "$target/resources.ap_"
