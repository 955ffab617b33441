#!/usr/bin/env bash
# Compiles app + library resources with Debian's aapt (v1, API 29 framework) and writes
#   $OUT/r/                 R.java for the app package and every library package (--extra-packages)
#   $OUT/resources.ap_      binary resources (resources.arsc + compiled XML + manifest) for Robolectric
#   $OUT/R.txt              text symbols
# Library res is copied to $OUT/lib-res/<aar>/ first, dropping what aapt (API 29) cannot compile:
#   - qualifier folders with -v30 or higher (values-v31, values-night-v31, drawable-v33, ...)
#   - <attr name="android:lStar"/> (API 31) inside declare-styleable, renamed to a local attr
#     'android_lStar' so that R.styleable.ColorStateListItem_android_lStar still exists.
# Usage: aapt-package.sh <manifest> <app-res-dir> <aars-dir (with order.txt)> <out-dir> [assets-dir]
set -euo pipefail
manifest=$1; appres=$2; aars=$3; out=$4; assets=${5:-}
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "missing $FRAMEWORK: apt-get install android-framework-res" >&2; exit 1; }
rm -rf "$out/lib-res" "$out/r"; mkdir -p "$out/lib-res" "$out/r"
res_args=(-S "$appres")
pkgs=()
while read -r dir; do
  name=$(basename "$dir")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    cp -r "$dir/res" "$out/lib-res/$name"
    res_args+=(-S "$out/lib-res/$name")
  fi
  if [ -s "$dir/R.txt" ] || [ -d "$dir/res" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done < "$aars/order.txt"
# make AAPT2-era library res digestible for aapt v1 (see ResFix.java)
java "$(dirname "$0")/ResFix.java" "$out"/lib-res/*
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
asset_args=(); [ -n "$assets" ] && [ -d "$assets" ] && asset_args=(-A "$assets")
set -x
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" "${res_args[@]}" "${asset_args[@]}" \
  -I "$FRAMEWORK" -J "$out/r" -F "$out/resources.ap_" \
  --output-text-symbols "$out" \
  --extra-packages "$extra:com.norvavan.base:com.norvavan.imageselector:com.huawei.hms.scankit"
