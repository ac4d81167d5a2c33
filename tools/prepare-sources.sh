#!/usr/bin/env bash
# Copies src/main/java into target/src-main, leaving out each file or folder named in the lists given:
# the files not built yet (tools/not-yet-built.txt by default) and the decompiled copies of libraries that
# the build takes from Maven instead (tools/library-copies.txt by default), and always the first-commit files
# that stand twice (tools/stands-twice.txt). One path a line, relative to src/main/java; # starts a comment.
# The build compiles that copy.
set -euo pipefail
cd "$(dirname "$0")/.."
lists=("${1:-tools/not-yet-built.txt}" "${2:-tools/library-copies.txt}" tools/stands-twice.txt)
out=target/src-main
rm -rf "$out" && mkdir -p "$out"
cp -r src/main/java/. "$out/"
for list in "${lists[@]}"; do
  [ -f "$list" ] || continue
  sed -e 's/\s*#.*$//' -e '/^$/d' "$list" | while IFS= read -r path; do
    rm -rf "${out:?}/$path"
  done
done
