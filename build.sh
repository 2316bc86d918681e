set -e
V=14-robolectric-10818077
mvn -q dependency:get -Dartifact=org.robolectric:android-all:$V
J=~/.m2/repository/org/robolectric/android-all/$V/android-all-$V.jar
P=src/main/java/com/ralnerex/science13182
mkdir -p target/res/values target/classes
awk -F'[ =;]+' 'BEGIN{print "<resources>"} / class /{t=$6}
/ int /{print "<public type=\"" t "\" name=\"" $5 "\" id=\"" $6 "\" />"
if(t=="id")print "<item type=\"id\" name=\"" $5 "\" />"} END{print "</resources>"}' $P/R.java >target/res/values/public.xml
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/res -A src/main/assets -I $J -F target/app.ap_
javac -cp $J -d target/classes $P/*.java
