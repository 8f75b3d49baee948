#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to target/aar-files (classes into
# target/classes), then links the project's and the AARs' resources with Debian's aapt2 against
# the API 29 framework into target/resources.ap_, with the ids of the hand-written R classes.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
AAPT2=${AAPT2:-/usr/lib/android-sdk/build-tools/debian/aapt2}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
# The main R goes to a library package; the project's packages keep their hand-written R.
MAIN_R_PACKAGE=androidx.appcompat
mkdir -p $T/aar $T/classes $T/res-flat $T/generated-sources/r

flats=()
packages=()
for aar in $T/aar-files/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -f "$dir/.unpacked" ] || [ "$aar" -nt "$dir/.unpacked" ]; then
    rm -rf "$dir" && mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d $T/classes -x 'META-INF/*'
    for lib in "$dir"/libs/*.jar; do [ -f "$lib" ] && unzip -qo "$lib" -d $T/classes -x 'META-INF/*'; done
    touch "$dir/.unpacked"
  fi
  package=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ "$package" != "$MAIN_R_PACKAGE" ] && packages+=("$package")
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    flat=$T/res-flat/$name.zip
    [ -f "$flat" ] || "$AAPT2" compile --dir "$dir/res" -o "$flat"
    flats+=("$flat")
  fi
done

rm -f $T/res-flat/app.zip
"$AAPT2" compile --dir src/main/res -o $T/res-flat/app.zip

manifest_package=$(grep -o 'package="[^"]*"' src/main/AndroidManifest.xml | head -1 | cut -d'"' -f2)
python3 build/stable_ids.py "$manifest_package" $T/stable-ids.txt \
  src/main/java/io/me/documentreader/R.java \
  src/main/java/io/sad/monster/R.java \
  src/main/java/com/lanlevio/me/io/R.java

assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf $T/generated-sources/r && mkdir -p $T/generated-sources/r
"$AAPT2" link -I "$FRAMEWORK_RES" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  --stable-ids $T/stable-ids.txt "${assets[@]}" \
  --java $T/generated-sources/r --custom-package $MAIN_R_PACKAGE \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -o $T/resources.ap_ "${flats[@]}" -R $T/res-flat/app.zip
