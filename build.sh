# Builds target/classes and target/app.apk; R.java's ids are pinned by public.xml.
set -e
J=target/android-all-14-robolectric-10818077.jar
mvn -q dependency:copy -Dartifact=org.robolectric:android-all:14-robolectric-10818077 -DoutputDirectory=target
mkdir -p target/classes target/res/values
javac -cp $J -d target/classes src/main/java/com/ralnerex/science30578/*.java
awk 'BEGIN{print "<resources>"}/class/{c=$5}/int/{sub(/;/,"",$6);print "<public type=\""c"\" name=\""$4"\" id=\""$6"\" />";if(c=="id")print "<item type=\"id\" name=\""$4"\" />"}END{print "</resources>"}' src/main/java/com/ralnerex/science30578/R.java >target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S target/res --auto-add-overlay -I $J -F target/app.apk
