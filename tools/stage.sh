#!/usr/bin/env bash
# Lays out the sources that are in the build as links under $1: every file of src/main/java that
# pending/*.tsv does not list, and the stand-ins of stubs/java.
set -euo pipefail
root=$(cd "$(dirname "$0")/.." && pwd); out=$1
rm -rf "$out"; mkdir -p "$out"
cd "$root"
{ find src/main/java -type f -name '*.java' -o -type f -name '*.kt' | sort; } > "$out.all"
cat pending/*.tsv 2>/dev/null | cut -f1 | grep -v '^#' | sort > "$out.pending" || true
comm -23 "$out.all" "$out.pending" | sed 's|^src/main/java/||' | while read -r f; do
  mkdir -p "$out/$(dirname "$f")"; ln -s "$root/src/main/java/$f" "$out/$f"
done
if [ -d stubs/java ]; then
  (cd stubs/java && find . -type f \( -name '*.java' -o -name '*.kt' \)) | while read -r f; do
    mkdir -p "$out/$(dirname "$f")"; ln -s "$root/stubs/java/$f" "$out/$f"
  done
fi
rm -f "$out.all" "$out.pending"
