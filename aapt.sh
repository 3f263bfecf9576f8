#!/bin/bash
# Unpacks the AAR dependencies, puts their classes beside ours and links all resources with aapt.
set -e
t=target
res="" pkgs=""
for a in $t/aars/*.aar; do
  d=$t/aar/$(basename "$a" .aar)
  mkdir -p "$d" && unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $t/classes -x 'META-INF/*'
  [ -d "$d/res" ] && res="$res -S $d/res"
  [ -s "$d/R.txt" ] && pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done
mkdir -p $t/generated-sources/r $t/test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk -J $t/generated-sources/r \
  --extra-packages "${pkgs#:}" -F $t/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/$t/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.jalmerio.modelapp
P
