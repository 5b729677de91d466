#!/usr/bin/env bash
# Run by Maven in generate-sources (pom.xml). It does what the Android Gradle plugin would:
#  1. each AAR in target/aars unpacked; its classes.jar (and libs/*.jar) into target/classes
#  2. one aapt call: R for the app and every library, and the resource APK Robolectric loads
#  3. the test config that points Robolectric at the manifest and the resource APK
set -euo pipefail
root="$(cd "$(dirname "$0")/.." && pwd)"
target="$root/target"
cd "$root"

# 1. the AARs
mkdir -p "$target/aar" "$target/classes"
res_args=()
packages=()
for aar in "$target"/aars/*.aar; do
  name="$(basename "$aar" .aar)"
  dir="$target/aar/$name"
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    # aapt reads no <id name="x"/> in values files
    if [ -d "$dir/res" ]; then
      find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
    fi
    touch "$dir/.done"
  fi
  if [ ! -f "$target/classes/.aar-$name" ]; then
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$target/classes"; fi
    done
    touch "$target/classes/.aar-$name"
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
  fi
  pkg="$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
  [ -n "$pkg" ] && packages+=("$pkg")
done

# 2. R and the resource APK
rm -rf "$target/generated-sources/r"
mkdir -p "$target/generated-sources/r"
extra="$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd: -)"
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" --extra-packages "$extra" \
  -F "$target/app.ap_"

# 3. Robolectric's view of the app
cfg="$target/test-classes/com/android/tools"
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<EOF
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_resource_apk=$target/app.ap_
android_custom_package=com.bravaro.ai
EOF
