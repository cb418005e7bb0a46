# Maven puts no AAR on a class path: unzip the classes of those copied to target/dependency into
# target/classes, and make from their resources the support preference library's R class.
set -e
cd target
res=
for a in dependency/*.aar; do
  d=${a%.aar}
  unzip -qo "$a" -d "$d"
  unzip -qo "$d/classes.jar" -d classes
  if [ -d "$d/res" ]; then res="$res -S $d/res"; fi
done
mkdir -p r
aapt package -m -J r -M ../src/main/AndroidManifest.xml $res --auto-add-overlay \
  --extra-packages android.support.v7.preference -I /usr/share/android-framework-res/framework-res.apk
javac -nowarn -d classes r/android/support/v7/preference/R.java
