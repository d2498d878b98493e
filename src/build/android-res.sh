#!/usr/bin/env bash
# Android resources without Gradle, with Debian's aapt (v1).
#  1. unpack target/aar-files/*.aar -> target/aar/<name>/, target/aar-test-files/*.aar -> target/aar-test/<name>/
#  2. aapt: app res + every library's res/ (as overlays) ->
#       target/generated-sources/r/**/R.java  (app package + one R per library package, same ids, final)
#       target/resources.ap_                  (binary resources + manifest, read by Robolectric)
# Usage: android-res.sh <project basedir> <build dir> [framework-res.apk]
set -euo pipefail

base=$1
out=$2
framework=${3:-/usr/share/android-framework-res/framework-res.apk}

command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework not found: apt-get install -y android-framework-res" >&2; exit 1; }

unpack() { # <dir of .aar files> <dest root>
  rm -rf "$2"
  mkdir -p "$2"
  [ -d "$1" ] || return 0
  local f d
  for f in "$1"/*.aar; do
    [ -e "$f" ] || continue
    d="$2/$(basename "$f" .aar)"
    mkdir -p "$d"
    if command -v unzip >/dev/null; then unzip -qo "$f" -d "$d"; else (cd "$d" && jar xf "$f"); fi
  done
}
unpack "$out/aar-files" "$out/aar"
unpack "$out/aar-test-files" "$out/aar-test"

gen=$out/generated-sources/r
rm -rf "$gen" "$out/resources.ap_"
mkdir -p "$gen"

res_args=(-S "$base/src/main/res")
pkgs=(com.torlevia.commonlib)  # the maker's common library keeps its resources in this app
for aar in "$out"/aar/*/; do
  aar=${aar%/}
  [ -f "$aar/AndroidManifest.xml" ] || continue
  # Only libraries that ship resources need an R class of their own.
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    res_args+=(-S "$aar/res")
    pkg=$(tr '\n' ' ' < "$aar/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*package="\([^"]*\)".*/\1/p')
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]}")

assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")

set -x
aapt package -f -m \
  --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" \
  "${res_args[@]}" \
  "${assets[@]}" \
  -I "$framework" \
  -J "$gen" \
  --extra-packages "$extra" \
  -F "$out/resources.ap_"
# the app keeps its own Manifest.java (permission names) among its sources
find "$gen" -name Manifest.java -delete
