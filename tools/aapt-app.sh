#!/usr/bin/env bash
# aapt-app.sh APP_BASEDIR OUT_DIR AAR_DIR...
# Builds, with Debian's aapt (v1):
#   OUT_DIR/resources.ap_            binary resource APK (app res + every AAR's res) for Robolectric
#   OUT_DIR/generated-sources/r/     R.java for the app package and for every AAR package (--extra-packages),
#                                    all with the same ids as the APK
#   OUT_DIR/generated-test-resources/robolectric/com/android/tools/test_config.properties
set -euo pipefail
app=$1; out=$2; shift 2
aapt=${AAPT:-aapt}
fw=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v "$aapt" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$fw" ] || { echo "$fw not found: apt-get install android-framework-res" >&2; exit 1; }

rm -rf "$out/generated-sources/r" "$out/fw-extra" "$out/resources.ap_" "$out/lib-res"
mkdir -p "$out/generated-sources/r" "$out/fw-extra/res/values"

# 1. Debian's framework-res.apk is API 29. AndroidX resources reference a few newer framework
#    attributes (android:lStar, API 31). Build a tiny extra package named "android" (package id
#    0x01, aapt -x) that declares them with their real public ids (android.R.attr in android-all
#    35), and pass it as a second -I. aapt merges it into the android package group.
cat > "$out/fw-extra/AndroidManifest.xml" <<'XML'
<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"><application/></manifest>
XML
{
  echo '<resources>'
  # name format id   (ids: javap -cp android-all.jar -constants 'android.R$attr')
  while read -r name format id; do
    echo "  <attr name=\"$name\" format=\"$format\"/><public type=\"attr\" name=\"$name\" id=\"$id\"/>"
  done <<'LIST'
lStar float 0x01010647
LIST
  echo '</resources>'
} > "$out/fw-extra/res/values/attrs.xml"
"$aapt" package -f -x -M "$out/fw-extra/AndroidManifest.xml" -S "$out/fw-extra/res" -F "$out/fw-extra/fw-extra.apk" 2>/dev/null

# 2. Library resource dirs and packages.
res=()
pkgs=()
for aars in "$@"; do
  for d in "$aars"/*/; do
    [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f -print -quit)" ] || continue
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] || continue
    # aapt v1 does not know aapt2's <id name="x"/> shorthand: copy and rewrite to <item type="id">;
    # nor a format on a styleable's android: attr (constraintlayout): drop it, the framework defines it
    name=$(basename "$d")
    mkdir -p "$out/lib-res/$name"
    cp -r "$d/res" "$out/lib-res/$name/"
    find "$out/lib-res/$name/res" -path '*/values*' -name '*.xml' -exec \
      sed -i -E -e 's#<id name="([^"]+)"[[:space:]]*/>#<item name="\1" type="id"/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    res+=(-S "$out/lib-res/$name/res")
    pkgs+=("$p")
  done
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

# 3. One aapt run: app res first (wins), libraries as auto-added overlays.
appres=()
[ -d "$app/src/main/res" ] && appres=(-S "$app/src/main/res")
"$aapt" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$app/src/main/AndroidManifest.xml" "${appres[@]}" "${res[@]}" \
  -I "$fw" -I "$out/fw-extra/fw-extra.apk" \
  --extra-packages "$extra" \
  -J "$out/generated-sources/r" -F "$out/resources.ap_" 2>&1 \
  | grep -v "ResTable_typeSpec entry count inconsistent\|is beyond type entryCount" || true
[ -f "$out/resources.ap_" ] || { echo "aapt failed" >&2; exit 1; }

# 4. Robolectric binary-resources config (read from the test class path).
app_pkg=$(grep -o 'package="[^"]*"' "$app/src/main/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
cfg="$out/generated-test-resources/robolectric/com/android/tools"
mkdir -p "$cfg"
cat > "$cfg/test_config.properties" <<PROPS
android_resource_apk=$out/resources.ap_
android_merged_manifest=$app/src/main/AndroidManifest.xml
android_custom_package=$app_pkg
PROPS
echo "aapt-app: ${#pkgs[@]} library packages, R classes in $out/generated-sources/r, apk $(stat -c %s "$out/resources.ap_") bytes"
