#!/usr/bin/env bash
# Android resource + AAR step for a plain-Maven Android build (no Gradle, no Android SDK).
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin has copied
# every AAR into target/aar/main (compile+runtime scope) and target/aar/test (all scopes).
#
#  0. unzips each .aar once (target/aar/**/x.aar.d) and patches its res/ for AAPT1;
#  1. unzips each main AAR's classes.jar (+ libs/*.jar) into target/classes, and each
#     test-only AAR's into target/test-classes, so kotlinc/javac/surefire see them;
#  2. runs Debian's aapt (AAPT1) over a patched copy of src/main/res + every AAR's res/
#     (first -S wins: app, then AARs in path order; --auto-add-overlay),
#     generating R.java for the app package, for every library manifest package and for the
#     extra app packages given as arguments 5.. (colon-joined into --extra-packages);
#     writes androidx.databinding.DataBindingComponent (generated, as the data-binding compiler would);
#  3. writes the binary resources apk (target/android/resources.ap_, with assets) and
#     target/test-classes/com/android/tools/test_config.properties for Robolectric.
#
# usage: android-res.sh BASEDIR BUILD_DIR FRAMEWORK_RES_APK [EXTRA_PACKAGE ...]
set -euo pipefail

BASEDIR=$1; BUILD=$2; FRAMEWORK=$3; shift 3
EXTRA_APP_PACKAGES=("$@")

MAIN_AARS=$BUILD/aar/main
TEST_AARS=$BUILD/aar/test
CLASSES=$BUILD/classes
TEST_CLASSES=$BUILD/test-classes
RGEN=$BUILD/generated-sources/r
OUT=$BUILD/android
MANIFEST=$BASEDIR/src/main/AndroidManifest.xml
RES=$BASEDIR/src/main/res
ASSETS=$BASEDIR/src/main/assets

command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "framework-res.apk not found at $FRAMEWORK" >&2; exit 1; }

mkdir -p "$CLASSES" "$TEST_CLASSES" "$RGEN" "$OUT"

# AARs are built by AAPT2, which accepts XML that AAPT1 rejects. Rewrite the library's
# values*.xml in place:
#  - <id name="x"/>                       -> <item type="id" name="x"/>
#    (aapt1: "Found tag id where item is expected")
#  - <attr name="android:foo" format=".."/> inside a declare-styleable -> no format
#    (aapt1: 'Attribute "android:alpha" has already been defined')
fix_res_for_aapt1() {
  [ -d "$1/res" ] || return 0
  find "$1/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r perl -0pi -e '
    s{<id(\s+name="[^"]*")\s*/>}{<item type="id"$1/>}g;
    s{<id(\s+name="[^"]*")\s*>\s*</id>}{<item type="id"$1/>}g;
    s{<attr\s+format="[^"]*"\s+name="(android:[^"]*)"}{<attr name="$1"}g;
    s{<attr\s+name="(android:[^"]*)"\s+format="[^"]*"}{<attr name="$1"}g;
  '
  # - forward references "@id/x" in layouts etc. -> "@+id/x"
  #   (aapt1: "No resource found that matches the given name (at ... with value '@id/x')")
  find "$1/res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r perl -pi -e 's{"\@id/}{"\@+id/}g'
}

# maven-dependency-plugin copied the .aar files (repository layout: g/r/o/u/p/artifact/version/x.aar).
# Unzip each next to itself into x.aar.d/ (only when the .aar is newer than that folder) and
# list those folders.
aar_dirs() {
  [ -d "$1" ] || return 0
  local a d
  for a in $(find "$1" -name '*.aar' | sort); do
    d=$a.d
    if [ ! -f "$d/.done" ] || [ "$a" -nt "$d/.done" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"; fix_res_for_aapt1 "$d"; touch "$d/.done"
    fi
    echo "$d"
  done
}

unpack_classes() { # $1 = aar dir, $2 = destination
  local d=$1 dest=$2 j
  if [ -f "$d/classes.jar" ]; then unzip -qo "$d/classes.jar" -d "$dest"; fi
  if [ -d "$d/libs" ]; then
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$dest"; done
  fi
  true
}

# Manifest package of an AAR (attribute package="..." of <manifest>).
manifest_package() {
  tr '\n' ' ' < "$1/AndroidManifest.xml" | sed -n 's/.*<manifest[^>]*[[:space:]]package[[:space:]]*=[[:space:]]*"\([^"]*\)".*/\1/p'
}

main_list=$(aar_dirs "$MAIN_AARS")
test_list=$(aar_dirs "$TEST_AARS")

# 1. classes
for d in $main_list; do unpack_classes "$d" "$CLASSES"; done
for d in $test_list; do
  rel=${d#"$TEST_AARS"/}
  [ -d "$MAIN_AARS/$rel" ] && continue          # already on the main class path
  unpack_classes "$d" "$TEST_CLASSES"
done

# 2. aapt. The app's own res/ gets the same fix-ups, on a copy.
rm -rf "$OUT/app"; mkdir -p "$OUT/app"
[ -d "$RES" ] && cp -r "$RES" "$OUT/app/res"
fix_res_for_aapt1 "$OUT/app"
RES_ARGS=(-S "$OUT/app/res")
PKGS=()
for d in $main_list; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
  pkg=$(manifest_package "$d")
  [ -n "$pkg" ] && PKGS+=("$pkg")
done
PKGS+=("${EXTRA_APP_PACKAGES[@]}")
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)

# aapt1 rejects asset names that are not ASCII ("Invalid directory name"), so the assets are
# added to the apk after aapt, with the JDK's jar (step 2a)
ASSET_ARGS=()

rm -rf "$RGEN"; mkdir -p "$RGEN"
AAPT=(aapt package -f -m --auto-add-overlay --no-version-vectors
  -M "$MANIFEST" "${RES_ARGS[@]}" "${ASSET_ARGS[@]}"
  -I "$FRAMEWORK"
  -J "$RGEN" --output-text-symbols "$OUT"
  --extra-packages "$EXTRA"
  -F "$OUT/resources.ap_")
printf '%q ' "${AAPT[@]}" > "$OUT/aapt-command.txt"; echo >> "$OUT/aapt-command.txt"
"${AAPT[@]}" || { echo "aapt failed; command line in $OUT/aapt-command.txt" >&2; exit 1; }
# 2a. the assets, under assets/ in the apk
if [ -d "$ASSETS" ]; then (cd "$(dirname "$ASSETS")" && jar uMf "$OUT/resources.ap_" "$(basename "$ASSETS")"); fi

# 2b. androidx.databinding.DataBindingComponent: the data-binding compiler generates this interface
# in every app that uses data binding (the runtime AARs ship without it); the DataBinderMapperImpl
# classes name it. This app binds no adapters with instance methods, so it is empty.
mkdir -p "$RGEN/androidx/databinding"
printf 'package androidx.databinding;\n\npublic interface DataBindingComponent {\n}\n' \
  > "$RGEN/androidx/databinding/DataBindingComponent.java"

# 3. Robolectric build-system config (keys read by Robolectric 4.18.1's DefaultManifestFactory)
APP_PACKAGE=$(manifest_package "$(dirname "$MANIFEST")")
mkdir -p "$TEST_CLASSES/com/android/tools"
cat > "$TEST_CLASSES/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$OUT/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
echo "android-res: $(echo "$main_list" | grep -c . || true) main AARs, R for $(echo "$EXTRA" | tr ':' '\n' | wc -l) extra packages, apk $OUT/resources.ap_"
