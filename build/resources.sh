#!/usr/bin/env bash
# Unpacks the AARs that Maven copied (target/aar/main: the app's, target/aar/all: with the tests'),
# puts their classes on the class paths and builds R and the resource apk with Debian's aapt.
set -euo pipefail
cd "$(dirname "$0")/.."
out=target
mkdir -p "$out/classes" "$out/test-classes" "$out/generated-sources/aapt"
res_args=() packages=()
for aar in "$out"/aar/all/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$out/aar/unpacked/$name"
  rm -rf "$dir" && mkdir -p "$dir" && (cd "$dir" && jar xf "$OLDPWD/$aar")
  if [ -f "$out/aar/main/$name.aar" ]; then
    classes="$out/classes"
    [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    # androidx.core's R is the project's own src/main/java/androidx/core/R.java
    if [ -s "$dir/R.txt" ] && [ "$package" != "androidx.core" ]; then packages+=("$package"); fi
  else
    classes="$out/test-classes"
  fi
  [ -f "$dir/classes.jar" ] && (cd "$classes" && jar xf "$OLDPWD/$dir/classes.jar")
done
extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${res_args[@]}" \
  -A src/main/assets ${extra:+--extra-packages "$extra"} \
  -J "$out/generated-sources/aapt" -F "$out/resources.ap_"
