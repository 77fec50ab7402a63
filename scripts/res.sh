#!/bin/bash
# Build step (Maven's generate-sources): unzips the AARs that Maven copied to target/aar, puts their
# classes into target/classes, makes public.xml and ids.xml from the given R files, and links
# src/main/res with the libraries' res through Debian's aapt into target/android/resources.ap_.
# The library R classes go to target/generated-sources/aapt; the app's own R files
# are the given ones.
set -e
T=target
G=$T/generated-sources/aapt
rm -rf $G $T/res-gen && mkdir -p $G $T/classes $T/android $T/res-gen/values
res=(-S src/main/res -S $T/res-gen)
pkgs=()
for aar in $T/aar/*.aar; do
  d=${aar%.aar}
  rm -rf "$d" && unzip -q -o "$aar" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d $T/classes -x 'META-INF/*'
  if [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ]; then
    # aapt1 rejects <id name>, format= on re-declared android: attrs and forward @id references
    find "$d/res" -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"( ?/>|>[^<]*</id>)#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
      -e 's#"@id/#"@+id/#g' {} +
    res+=(-S "$d/res")
    pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done
python3 scripts/public.py $T/res-gen/values
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(IFS=:; echo "${pkgs[*]:1}")
aapt package -f -m --auto-add-overlay --no-version-vectors -M src/main/AndroidManifest.xml \
  "${res[@]}" "${assets[@]}" -I /usr/share/android-framework-res/framework-res.apk \
  -F $T/android/resources.ap_ -J $G --custom-package "${pkgs[0]}" --extra-packages "$extra"
