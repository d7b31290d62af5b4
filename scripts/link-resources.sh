#!/bin/sh
# Unpacks the AARs that maven-dependency-plugin copied to target/aar, puts their classes into
# target/classes and links src/main/res with every AAR's res through Debian's aapt into
# target/generated-sources/r (R classes, constant ids) and target/resources.ap_ (for Robolectric).
set -e
t=target
mkdir -p $t/classes $t/generated-sources/r
res=''
pk=''
for a in $t/aar/*.aar; do
  d=$t/aar-x/$(basename "$a" .aar)
  rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
  [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d $t/classes -x 'META-INF/*'
  if [ -d "$d/res" ]; then
    res="$res -S $d/res"
    pk="$pk:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"
  fi
done
# The test-only AARs (Robolectric's androidx.test) give their classes to the tests alone.
mkdir -p $t/test-classes
for a in $t/aar-test/*.aar; do
  [ -f "$t/aar/$(basename "$a")" ] && continue
  unzip -p "$a" classes.jar > $t/aar-test/classes.jar && unzip -qo $t/aar-test/classes.jar -d $t/test-classes -x 'META-INF/*'
done
rm -f $t/aar-test/classes.jar
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk \
  -J $t/generated-sources/r -F $t/resources.ap_ --extra-packages "${pk#:}"
