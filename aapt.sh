#!/bin/bash
# Run by Maven (pom.xml) after it copies the AARs to target/aar: unpacks each, puts its classes
# beside the app's, and compiles the app's and the libraries' resources in one package with
# Debian's aapt: R classes for the libraries in target/gen (the app keeps its own R.java) and
# target/app.ap_ (resources, manifest and assets) for Robolectric.
set -e
cd target
res=() pkgs=()
for aar in aar/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
  [ ! -f "$dir/classes.jar" ] || unzip -qo "$dir/classes.jar" -d classes
  if [ -d "$dir/res" ]; then
    res+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
  fi
done
# aapt v1 reads less than the aapt2 that these AARs were made for: a bare <id>, a format on an
# android: attribute inside a styleable, and a layout's forward @id are rewritten as it takes them.
sed -i -E 's/<id name=/<item type="id" name=/; s/(<attr) format="[^"]*" (name="android:)/\1 \2/g' aar/*/res/values/values.xml
sed -i 's/"@id\//"@+id\//g' aar/*/res/layout*/*.xml
rm -rf gen && mkdir gen
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res "${res[@]}" \
  -A ../src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J gen -F app.ap_ \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
rm gen/com/jalteNia/SHARpp/pgsharp/R.java
