#!/usr/bin/env bash
# generate-sources step of the app module: run aapt on the app res (already in processed data-binding form).
# Usage: build-res.sh <manifest> <app-res> <aars-dir> <out>
set -euo pipefail
here=$(cd "$(dirname "$0")" && pwd)
manifest=$1; res=$2; aars=$3; out=$4
mkdir -p "$out/assets" "$out/merged-res"
bash "$here/aapt-package.sh" "$manifest" "$res" "$aars" "$out" "$out/assets"
# strip the javadoc aapt writes into every R.java
find "$out/r" -name R.java -exec sed -i -E '/^\s*\/\*\*/,/\*\//d' {} +
