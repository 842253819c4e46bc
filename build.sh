#!/bin/sh -e
mvn -B -q dependency:copy-dependencies
d=target/dependency c=target/classes S= P=
for a in $d/*.aar; do
    x=target/$(basename $a)
    unzip -qo $a -d $x
    unzip -qo $x/classes.jar -d $c
    P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $x/AndroidManifest.xml)
    [ ! -d $x/res ] || S="$S -S $x/res"
done
sed -i 's/<id name=/<item type="id" name=/' target/*.aar/res/values/values.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res $S --auto-add-overlay -I $d/android-all-*.jar \
    -F target/app.ap_ -m -J target --extra-packages ${P#:} --custom-package androidx.appcompat
javac -d $c $(find target -name R.java)
mvn -B test
