#!/usr/bin/env bash
# Maven's generate-sources step: unpacks the AARs onto the class path, links the resources with aapt2
# (library R classes into target/generated-sources/r; the committed R.java stays the app's R), writes
# Robolectric's test_config.properties and the backend stand-in's certificate and hosts file.
set -euo pipefail
T=$PWD/target
FW=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/flat" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/flat" "$T/generated-sources/r" "$T/test-classes/com/android/tools"
overlays=() pkgs=(com.blogspot.atifsoftwares.animatoolib)
for aar in $(tr ':' ' ' < "$T/aars.txt"); do
  d=$T/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$d"
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$T/classes"
  done
  if [ -d "$d/res" ]; then
    aapt2 compile --dir "$d/res" -o "$d/res.zip"
    overlays=(-R "$d/res.zip" "${overlays[@]}")   # deepest dependency first
  fi
  [ -s "$d/R.txt" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
done
aapt2 compile --dir stubs/res -o "$T/flat/stubs.zip"
aapt2 compile --dir src/main/res -o "$T/flat/app.zip"
aapt2 link -I "$FW" --manifest src/main/AndroidManifest.xml --auto-add-overlay -o "$T/app.ap_" \
  "${overlays[@]}" -R "$T/flat/stubs.zip" -R "$T/flat/app.zip" \
  --java "$T/generated-sources/r" --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
rm -r "$T/generated-sources/r/com/cysalio"
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.cysalio.capcuttemplate\n' \
  "$PWD/src/main/AndroidManifest.xml" "$T/app.ap_" > "$T/test-classes/com/android/tools/test_config.properties"
echo '127.0.0.1 app-backend.example localhost' > "$T/hosts"
[ -f "$T/backend.p12" ] || keytool -genkeypair -keyalg RSA -alias backend -dname CN=app-backend.example \
  -ext san=dns:app-backend.example -validity 3650 -keystore "$T/backend.p12" -storepass changeit -noprompt
