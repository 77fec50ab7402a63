#!/bin/bash
# Build step (Maven's generate-sources): unzips the AARs that Maven copied to target/aar, puts their
# classes into target/classes, pins the given R files' ids (stable ids and an ids.xml made from
# them), and links src/main/res over the libraries' res with Debian's aapt2 into
# target/android/resources.ap_. The library R classes go to target/generated-sources/aapt; the
# app's own R files are the given ones.
set -e
T=target
G=$T/generated-sources/aapt
F=$T/android/flat
rm -rf $G $T/res-gen $F && mkdir -p $G $T/classes $F
overlays=()
pkgs=()
for aar in $T/aar/*.aar; do
  d=${aar%.aar}
  rm -rf "$d" && unzip -q -o "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $T/classes -x 'META-INF/*' 2>/dev/null || true
  if [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ]; then
    n=$(basename "$d")
    aapt2 compile --dir "$d/res" -o "$F/$n.zip"
    overlays+=(-R "$F/$n.zip")
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
python3 scripts/public.py $T/res-gen
aapt2 compile $T/res-gen/values/ids.xml -o $F
aapt2 compile --dir src/main/res -o $F/app.zip
assets=(-A $T/res-gen/assets)
extra=$(IFS=:; echo "${pkgs[*]:1}")
aapt2 link -o $T/android/resources.ap_ -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml --auto-add-overlay --no-version-vectors \
  --stable-ids $T/res-gen/stable-ids.txt "${overlays[@]}" -R $F/values_ids.arsc.flat -R $F/app.zip \
  "${assets[@]}" --java $G --custom-package "${pkgs[0]}" --extra-packages "$extra"
