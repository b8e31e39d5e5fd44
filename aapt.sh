# Links the resources under the ids that R.java holds into target/app.apk.
set -e
mkdir -p target
awk '/class /{t=$5} /int /{printf "ru.fenvomex.partysong:%s/%s = 0x%08x\n", t, $4, $6}' src/main/java/ru/fenvomex/partysong/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -I /usr/share/android-framework-res/framework-res.apk -o target/app.apk target/res.zip
