#!/usr/bin/env bash
# Makes com.app.norvanix.R, each library's R and the resource APK that Robolectric reads.
# The AARs' res/ folders (unpacked by Maven into target/aars/<artifact>/) are first made readable for
# Debian's aapt 1 (it knows no <macro>, no aapt2-era spellings and no resources newer than API 29).
set -euo pipefail
cd "$(dirname "$0")/.."
out=target
aars=$out/aars
res=$out/aar-res
gen=$out/generated-sources/r
rm -rf "$res" "$gen" && mkdir -p "$res" "$gen" "$out/test-config/com/android/tools"

args=() pkgs=()
for dir in "$aars"/*/; do
  name=$(basename "$dir")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
  [ -n "$pkg" ] && pkgs+=("$pkg")
  [ -d "$dir/res" ] || continue
  cp -r "$dir/res" "$res/$name"
  find "$res/$name" -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?$' -exec rm -rf {} +
  find "$res/$name" -name '*.xml' -path '*/values*' -exec sed -i -E \
    -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' \
    -e '/<macro /d' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item name="\1" type="dimen">\2</item>#g' {} +
  find "$res/$name" -name '*.xml' -path '*/layout*' -exec sed -i 's#="@id/#="@+id/#g' {} +
  args+=(-S "$res/$name")
done

extra=$(printf '%s\n' "${pkgs[@]}" | grep -vx com.app.norvanix | sort -u | paste -sd: -)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$gen" --extra-packages "$extra" -F "$out/resources.ap_"

abs=$(pwd)/$out
cat > "$out/test-config/com/android/tools/test_config.properties" <<PROPS
android_resource_apk=$abs/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=com.app.norvanix
PROPS
