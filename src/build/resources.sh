#!/bin/sh
# Unpacks the AARs (classes into target/classes, res for aapt), compiles the resources with Debian's aapt into
# target/resources.ap_, generates R for the app and every library package, and writes Robolectric's test config.
set -e
T=target
mkdir -p $T/aar $T/classes $T/generated-sources/r $T/test-classes/com/android/tools
pkgs="com.bramerix.mvvm:com.bramerix.http:com.bramerix.base"
res=""
for f in $T/aar-files/*.aar; do
  n=$(basename "$f" .aar); d=$T/aar/$n
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && (cd "$d" && jar xf "../../../$f")
    [ -f "$d/classes.jar" ] && (cd $T/classes && jar xf "../aar/$n/classes.jar")
  fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  case "$n" in monitor-*) continue;; esac
  [ -n "$p" ] && pkgs="$pkgs:$p"
  [ -d "$d/res" ] && res="$res -S $d/res"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  --extra-packages "$pkgs" -I /usr/share/android-framework-res/framework-res.apk \
  -F $T/resources.ap_ -J $T/generated-sources/r
cat > $T/test-classes/com/android/tools/test_config.properties <<EOT
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_resource_apk=$(pwd)/$T/resources.ap_
android_custom_package=com.bramerix.heshu
EOT
