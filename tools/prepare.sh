#!/usr/bin/env bash
# Build step run by maven-antrun-plugin in generate-sources (see pom.xml):
#  1. unpacks the AAR dependencies and puts their classes into target/classes;
#  2. patches the AARs' res for Debian's aapt 1 and runs aapt on the app's res to make R and app-res.apk;
#  3. stages src/main/java into target/staged-src, less what tools/left-out.txt names (the one exclusion list).
set -euo pipefail
base=$1
target=$2
aars=$target/aar-files
unpacked=$target/aar
classes=$target/classes
mkdir -p "$unpacked" "$classes"

# 1. AARs
for aar in $(find "$aars" -name '*.aar' | sort); do
  name=$(basename "$aar" .aar)
  dir=$unpacked/$name
  if [ ! -f "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    if [ -d "$dir/res" ]; then
      find "$dir/res" -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
        s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
        s/(<attr name="android:[^"]+")\s+format="[^"]*"/$1/g;
        s/<attr format="[^"]*" (name="android:[^"]+")/<attr $1/g;
        s/"\@id\//"\@+id\//g;'
    fi
    touch "$dir/.done"
  fi
  if [ ! -f "$dir/.classes" ]; then
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      # exit code 11: the jar holds nothing but its manifest (META-INF/*.kotlin_module files are kept: kotlinc reads them)
      if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 2>/dev/null || [ $? -eq 11 ]; fi
    done
    touch "$dir/.classes"
  fi
done
# Classes were unpacked in an earlier run but target/classes was cleaned
if [ ! -d "$classes/androidx/appcompat" ]; then
  for dir in "$unpacked"/*/; do rm -f "$dir/.classes"; done
  exec bash "$0" "$@"
fi

# 2. resources
pkgs_file=$target/r-packages.txt
if [ ! -f "$pkgs_file" ]; then
  # packages whose R class the library bytecode reads
  refs=$(for dir in "$unpacked"/*/; do
           [ -f "$dir/classes.jar" ] && unzip -p "$dir/classes.jar" 2>/dev/null | grep -a -o '[a-z][a-z0-9_/]*/R\$[a-z]*' || true
         done | sed 's|/R\$.*||; s|/|.|g' | sort -u)
  for dir in "$unpacked"/*/; do
    [ -d "$dir/res" ] || continue
    p=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    if echo "$refs" | grep -qx "$p"; then echo "$p"; fi
  done | sort -u > "$pkgs_file"
fi
stage_res=$target/app-res-staged
rm -rf "$stage_res"; mkdir -p "$stage_res"
cp -r "$base/src/main/res/." "$stage_res/"
navs=()
if [ -d "$stage_res/navigation" ]; then
  mkdir -p "$stage_res/xml"
  for f in "$stage_res"/navigation/*.xml; do navs+=("$(basename "$f" .xml)"); mv "$f" "$stage_res/xml/"; done
  rmdir "$stage_res/navigation"
  # references to a graph (app:navGraph="@navigation/x") follow the graphs into xml
  find "$stage_res" -name '*.xml' -print0 | xargs -0 perl -pi -e 's/"\@navigation\//"\@xml\//g'
fi
resargs=()
for dir in "$unpacked"/*/; do [ -d "$dir/res" ] && resargs+=(-S "$dir/res"); done
rdir=$target/generated-sources/r
rm -rf "$rdir"; mkdir -p "$rdir"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" -S "$stage_res" "${resargs[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J "$rdir" -F "$target/app-res.apk" \
  --extra-packages "$(paste -sd: "$pkgs_file")"
# aapt 1 makes attr type 1; the app's code holds attr ids of type 3 (0x7f03xxxx): swap types 1 and 3
python3 "$base/tools/swap_res_types.py" "$target/app-res.apk" "$rdir" 1 3
find "$rdir" -name R.java -print0 | xargs -0 perl -0pi -e 's{/\*.*?\*/}{}gs; s{^\s*\n}{}mg'
if [ ${#navs[@]} -gt 0 ]; then
  aliases=""
  for n in "${navs[@]}"; do aliases+="    public static final int $n = xml.$n;"$'\n'; done
  perl -0pi -e 's/\}\s*$//' "$rdir/vn/cydenix/R.java"
  printf '    public static final class navigation {\n%s    }\n}\n' "$aliases" >> "$rdir/vn/cydenix/R.java"
fi

# 3. sources
staged=$target/staged-src
rm -rf "$staged"; mkdir -p "$staged"
cp -r "$base/src/main/java/." "$staged/"
while IFS= read -r line; do
  line=${line%%#*}; line=$(echo "$line" | xargs)
  [ -n "$line" ] || continue
  # shellcheck disable=SC2086
  (cd "$staged" && rm -rf -- $line)
done < "$base/tools/left-out.txt"
echo "staged $(find "$staged" -type f | wc -l) of $(find "$base/src/main/java" -type f | wc -l) source files"
