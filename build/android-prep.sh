#!/usr/bin/env bash
# Android step of a Maven build with no Gradle and no Android SDK (needs: apt-get install aapt android-framework-res unzip).
# exec-maven-plugin runs it in generate-sources, after maven-dependency-plugin copied the AARs to
# target/aar/main (compile and runtime scope) and target/aar/test (test-only, e.g. androidx.test:monitor). It
#   1. unzips every AAR and puts its classes.jar (and libs/*.jar) into target/classes or target/test-classes,
#   2. compiles src/main/res plus every AAR's res (and assets) with aapt against the API 29 framework-res.apk
#      into target/resources.ap_ and the app's R.java,
#   3. writes an R.java for every library package: the names its R.txt lists, with the merged ids,
#   4. writes com/android/tools/test_config.properties, which tells Robolectric where the resources are.
#   0. copies the sources (src/main/java and stubs/src) to target/generated-sources/app, less the files that
#      build/excluded.txt names (first-commit files not yet in the build),
# usage: android-prep.sh <basedir> <target-dir> <app-package>
set -euo pipefail
base=$1 target=$2 pkg=$3
fw=/usr/share/android-framework-res/framework-res.apk
x=$target/aar/x gen=$target/generated-sources/r app=$target/generated-sources/app
# every build starts from empty class dirs: no classes left over from an earlier dependency set
rm -rf "$x" "$gen" "$app" "$target/classes" "$target/test-classes"
mkdir -p "$x/rtxt" "$gen" "$app" "$target/classes" "$target/test-classes/com/android/tools"
cp -r "$base/src/main/java/." "$app/"
if [ -d "$base/stubs/src" ]; then cp -r "$base/stubs/src/." "$app/"; fi
if [ -f "$base/build/excluded.txt" ]; then
  (cd "$app/dk/pelvovia/booking/infinity" && { grep -v '^#' "$base/build/excluded.txt" || true; } | while read -r f; do
    if [ -n "$f" ]; then rm -rf -- $f; fi; done)
fi
res=() assets=()
if [ -d "$base/src/main/assets" ]; then assets=(-A "$base/src/main/assets"); fi
for scope in main test; do
  out=$target/classes; [ $scope = test ] && out=$target/test-classes
  for aar in "$target/aar/$scope"/*.aar; do
    [ -e "$aar" ] || continue
    d=$x/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      if [ -e "$jar" ]; then unzip -qo "$jar" -d "$out"; fi
    done
    [ $scope = main ] || continue
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
      # aapt2-built AARs use two forms that aapt (v1) rejects: a format on a framework attr inside
      # declare-styleable, and <id name=".."/> for <item type="id" name=".."/>
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
        -e 's#<id name="\([^"]*\)"/>#<item type="id" name="\1"/>#g' {} +
      # aapt2 accepts a forward @id/x before the @+id/x that defines it; aapt (v1) wants @+id
      find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#="@id/#="@+id/#g' {} +
      res+=(-S "$d/res")
    fi
    if [ -d "$d/assets" ] && [ -n "$(ls -A "$d/assets")" ]; then assets+=(-A "$d/assets"); fi
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    if [ -s "$d/R.txt" ]; then cat "$d/R.txt" >> "$x/rtxt/$p"; fi
  done
done
# the app's res and assets come first: with several -S the first match wins
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -I "$fw" \
  -S "$base/src/main/res" "${res[@]}" "${assets[@]}" \
  -J "$gen" --output-text-symbols "$x" -F "$target/resources.ap_"
# AAR code reads its R fields at run time: give each library package the fields its R.txt names
for f in "$x"/rtxt/*; do
  [ -e "$f" ] || continue
  p=$(basename "$f"); [ "$p" = "$pkg" ] && continue
  mkdir -p "$gen/${p//.//}"
  awk -v pkg="$p" '
    NR == FNR { v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[$2 " " $3] = $1 " " $3 " = " v; next }
    ($2 " " $3) in val && !(($2 " " $3) in seen) {
      seen[$2 " " $3] = 1
      if (!($2 in body)) order[++n] = $2
      body[$2] = body[$2] "    public static final " val[$2 " " $3] ";\n"
    }
    END {
      print "package " pkg ";\n\npublic final class R {"
      for (i = 1; i <= n; i++) print "  public static final class " order[i] " {\n" body[order[i]] "  }"
      print "}"
    }' "$x/R.txt" "$f" > "$gen/${p//.//}/R.java"
done
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=$pkg
PROPS
# copy-dependencies does not empty its folder: drop the copies so a changed version leaves no stale AAR
rm -rf "$target/aar/main" "$target/aar/test"
