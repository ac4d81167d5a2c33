#!/usr/bin/env bash
# Copies src/main/java into target/src-main, leaving out each file or folder named in the list given
# (tools/not-yet-built.txt by default: one path a line, relative to src/main/java; # starts a comment).
# The build compiles that copy, so the list says which first-commit files are not built yet.
set -euo pipefail
cd "$(dirname "$0")/.."
list=${1:-tools/not-yet-built.txt}
out=target/src-main
rm -rf "$out" && mkdir -p "$out"
cp -r src/main/java/. "$out/"
[ -f "$list" ] || exit 0
sed -e '/^\s*#/d' -e 's/\s*$//' -e '/^$/d' "$list" | while IFS= read -r path; do
  rm -rf "${out:?}/$path"
done
