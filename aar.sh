#!/usr/bin/env bash
# Run by Maven (exec-maven-plugin, generate-sources) after maven-dependency-plugin has copied the
# AARs to target/aar (main) and target/aar-test (test-only). Maven puts no AAR on a class path, so:
#  1. unzip every AAR's classes.jar (+ libs/*.jar) into target/classes or target/test-classes;
#  2. aapt (Debian's, v1) links the app's and all main AARs' res/ into target/resources.ap_ and writes
#     R.java for com.renlevel and for every library package that has resources (same ids);
#  3. write com/android/tools/test_config.properties so Robolectric loads that manifest + table;
#  4. copy src/main/java to target/src-main, less the files in $EXCLUDED_SOURCES (pom.xml's
#     excluded.sources), for kotlinc and javac.
#  5. build the stand-in release APK (see below).
# Needs: bash, unzip, sed, a JDK (keytool, jarsigner), apt-get install aapt android-framework-res
set -euo pipefail
cd "$(dirname "$0")"
T=${BUILD_DIR:-$PWD/target}
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null && [ -f "$FW" ] || { echo "aar.sh: need 'apt-get install aapt android-framework-res'" >&2; exit 1; }

# Everything below is rebuilt from scratch (javac/kotlinc recompile all anyway), so no stale classes.
rm -rf $T/aar-x $T/generated-sources/r $T/classes $T/test-classes $T/fw-extra $T/src-main
mkdir -p $T/aar-x/main $T/aar-x/test $T/classes $T/test-classes/com/android/tools $T/generated-sources/r

extract() { # $1 = .aar, $2 = main|test, $3 = class output dir
  local d=$T/aar-x/$2/$(basename "$1" .aar)
  unzip -qo "$1" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -d "$3"; fi
  done
}
for a in $T/aar/*.aar; do extract "$a" main $T/classes; done
for a in $T/aar-test/*.aar; do extract "$a" test $T/test-classes; done
rm -rf $T/aar $T/aar-test   # copy-dependencies refills them; avoids stale versions after an upgrade

res=(); pkgs=()
for d in $T/aar-x/main/*/; do
  if [ -d "$d/res" ]; then
    res+=(-S "$d/res")
    # aapt 1 predates the <id name=".."/> short form used by aapt2-built AARs
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' {} +
  fi
  if [ -s "$d/R.txt" ]; then   # the library's bytecode reads fields of its own R class
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done

# framework-res.apk is API 29; androidx.core declares android:lStar (API 31). A second, tiny "android"
# package defines just that attribute with its real id (android.R.attr.lStar = 0x01010647).
mkdir -p $T/fw-extra/res/values
echo '<manifest package="android"/>' > $T/fw-extra/AndroidManifest.xml
echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>' \
  > $T/fw-extra/res/values/attrs.xml
aapt package -f -x -M $T/fw-extra/AndroidManifest.xml -S $T/fw-extra/res -F $T/fw-extra.apk

# (aapt warns once per lookup that the two "android" packages differ in size: harmless, filtered)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I "$FW" -I $T/fw-extra.apk --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -J $T/generated-sources/r -F $T/resources.ap_ 2>&1 | { grep -v '^ResourceType W' || true; }

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.renlevel
EOF
echo "aar.sh: $(ls $T/aar-x/main | wc -l) main + $(ls $T/aar-x/test | wc -l) test AARs; R classes for com.renlevel ${pkgs[*]}"

# 5. the release the back-end stand-in offers (stubs/data/server/download/release.json) as a real package,
#    signed with stubs/update.p12 (the tests give the installed app that certificate), into $T/download;
#    a copy signed with a key made here goes to $T/download/other (a download the app must refuse).
rel=stubs/data/server/download/release.json
code=$(sed -n 's/.*"code": *\([0-9]*\).*/\1/p' $rel); ver=$(sed -n 's/.*"version": *"\([^"]*\)".*/\1/p' $rel)
rm -rf $T/download $T/other.p12; mkdir -p $T/download/other
echo "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"com.renlevel\"
  android:versionCode=\"$code\" android:versionName=\"$ver\"><uses-sdk android:minSdkVersion=\"24\" android:targetSdkVersion=\"29\"/></manifest>" \
  > $T/download/AndroidManifest.xml
aapt package -f -M $T/download/AndroidManifest.xml -I "$FW" -F $T/download/renlevel-$code.apk
cp $T/download/renlevel-$code.apk $T/download/other/
jarsigner -keystore stubs/update.p12 -storepass renlevel $T/download/renlevel-$code.apk renlevel >/dev/null
keytool -genkeypair -keystore $T/other.p12 -storepass other1 -alias other -keyalg RSA -dname CN=other >/dev/null 2>&1
jarsigner -keystore $T/other.p12 -storepass other1 $T/download/other/renlevel-$code.apk other >/dev/null

cp -r src/main/java $T/src-main
n=0
for f in ${EXCLUDED_SOURCES:-}; do
  [ -f "src/main/java/$f" ] || { echo "aar.sh: excluded source $f does not exist" >&2; exit 1; }
  rm "$T/src-main/$f"; n=$((n + 1))
done
echo "aar.sh: $n first-commit files left out of the build (pom.xml excluded.sources)"
