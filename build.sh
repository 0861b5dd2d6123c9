#!/bin/sh
# Links the resources and compiles Capacitor for mvn test.
set -e
mvn -q dependency:copy-dependencies
cd target
C=../node_modules/@capacitor/android/capacitor/src/main
for a in dependency/*.aar; do
	unzip -qo $a -d ${a%.aar}
	unzip -qo ${a%.aar}/classes.jar -d classes
done
sed -i 's/<id /<item type="id" /' dependency/*/res/values/*.xml
mkdir -p res/values gen
awk '/ class /{t=$(NF-1)} / int /{n=$4; if (t == "style") gsub("_", ".", n)
	print "<public type=\"" t "\" name=\"" n "\" id=\"" substr($6, 1, 10) "\"/>"}' ../src/main/java/com/ralmetor/lastpagegames/R.java |
	sed -e '1i<resources>' -e '$a</resources>' >res/values/public.xml
aapt package -f -m --auto-add-overlay -M ../src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk \
	-S res -S ../src/main/res -S $C/res$(printf ' -S %s' dependency/*/res) -A ../src/main/assets -A $C/assets -J gen \
	--extra-packages com.getcapacitor.android:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' dependency/*/AndroidManifest.xml | paste -sd:) -F app.ap_
rm gen/com/ralmetor/lastpagegames/R.java
javac -d classes -cp 'classes:dependency/*' $(find $C/java gen -name '*.java')
