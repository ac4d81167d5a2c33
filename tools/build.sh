#!/usr/bin/env bash
# Runs Maven with the given goals (default: test) once the AARs are unpacked.
# Maven resolves the AARs' classes.jar (system dependencies under target/aars) before any plugin of a
# compiling build runs, so a first, plain `initialize` copies the AARs and this script unpacks them.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q initialize
for aar in target/aar-files/*.aar; do
  dir=target/aars/$(basename "$aar" .aar)
  if [ ! -f "$dir/classes.jar" ] || [ "$aar" -nt "$dir/classes.jar" ]; then
    rm -rf "$dir" && mkdir -p "$dir" && unzip -q -o "$aar" -d "$dir"
  fi
done
exec mvn "${@:-test}"
