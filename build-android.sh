#!/usr/bin/env bash
# Run by Maven in generate-sources: puts the classes of the AARs that Maven copied to
# target/aars on the class paths, and links the app's and the libraries' resources with
# Debian's aapt2 into target/app.ap_ (read by Robolectric), writing the libraries' R classes.
# The app's own R stays the committed one, matched through src/main/res/values/public.xml.
set -euo pipefail
target=$1
base=$(cd "$(dirname "$0")" && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
work=$target/aar
rm -rf "$work" "$target/generated-sources/r"
mkdir -p "$work" "$target/classes" "$target/test-classes" "$target/generated-sources/r"

aapt2 compile --dir "$base/src/main/res" -o "$work/app.flata"
inputs=("$work/app.flata")
packages=()
for scope in main test; do
    classes=$target/classes
    [ "$scope" = test ] && classes=$target/test-classes
    for aar in "$target/aars/$scope"/*.aar; do
        name=$(basename "$aar" .aar)
        [ -e "$aar" ] && ! { [ "$scope" = test ] && [ -e "$target/aars/main/$name.aar" ]; } || continue
        dir=$work/$scope/$name
        mkdir -p "$dir"
        unzip -qo "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            [ -e "$jar" ] && unzip -qo "$jar" -d "$classes"
        done
        [ "$scope" = main ] || continue
        if [ -n "$(ls -A "$dir/res" 2>/dev/null)" ]; then
            aapt2 compile --dir "$dir/res" -o "$work/$name.flata"
            inputs+=("$work/$name.flata")
        fi
        if [ -s "$dir/R.txt" ]; then
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
        fi
    done
done

extra=$(IFS=:; echo "${packages[*]}")
aapt2 link -o "$target/app.ap_" --manifest "$base/src/main/AndroidManifest.xml" -I "$framework" \
    --auto-add-overlay --extra-packages "$extra" --java "$target/generated-sources/r" "${inputs[@]}"
rm "$target/generated-sources/r/com/torsatra/onesquirterapp/R.java"
