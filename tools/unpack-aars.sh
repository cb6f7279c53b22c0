#!/usr/bin/env bash
# Unpacks each AAR of target/aar-files into target/aars/<name>/ (R.txt, manifest, res) and merges
# their classes (and the jars some AARs carry in libs/) into target/android-libs.jar.
set -euo pipefail
t=$1
stamp=$t/android-libs.jar
list=$(cd "$t/aar-files" && ls -l --time-style=+%s ./*.aar)
if [ -f "$stamp" ] && [ "$list" = "$(cat "$t/aars.list" 2>/dev/null)" ]; then exit 0; fi
rm -rf "$t/aars" "$t/classes"; mkdir -p "$t/aars" "$t/classes"
for f in "$t"/aar-files/*.aar; do
  n=$(basename "$f" .aar); d=$t/aars/$n; mkdir -p "$d"
  unzip -qo "$f" 'classes.jar' 'R.txt' 'AndroidManifest.xml' 'res/*' 'libs/*' -d "$d" 2>/dev/null || true
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] || continue
    unzip -qo "$j" -x 'META-INF/MANIFEST.MF' 'META-INF/*.version' -d "$t/classes" || [ $? -eq 11 ]
  done
done
(cd "$t/classes" && jar cf "$stamp" .)
rm -rf "$t/classes"
echo "$list" > "$t/aars.list"
