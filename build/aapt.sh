#!/bin/bash
# Compiles app + library resources with Debian's aapt (AAPT1), generates R.java for the
# app and every library package, writes the resource apk Robolectric loads, extracts
# the aars' classes onto target/classes and writes Robolectric's test_config.properties.
# Usage: aapt.sh <basedir> <build-dir>   (called from Maven, generate-sources phase)
set -euo pipefail
BASE=$1
TARGET=$2
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAR_DIR=$TARGET/aar                  # *.aar copied here by maven-dependency-plugin copy-dependencies
GEN=$TARGET/generated-sources/r
CLASSES=$TARGET/classes
TEST_CLASSES=$TARGET/test-classes
APK=$TARGET/resources.ap_
MANIFEST=$BASE/src/main/AndroidManifest.xml

command -v aapt >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK missing: apt-get install android-framework-res" >&2; exit 1; }

mkdir -p "$GEN" "$CLASSES" "$TEST_CLASSES/com/android/tools"

APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
RES_ARGS=(-S "$BASE/src/main/res")
ASSET_ARGS=()
[ -d "$BASE/src/main/assets" ] && ASSET_ARGS+=(-A "$BASE/src/main/assets")
PKGS=()
for aar in "$AAR_DIR"/*.aar; do
  d=${aar%.aar}
  if [ ! -d "$d" ] || [ "$aar" -nt "$d" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$aar" -d "$d"
    # AAPT1 compatibility rewrites of library sources (all no-ops for the 1.1.0-era set):
    # <id name="x"/> -> <item type="id" name="x"/> (lifecycle 2.3+, savedstate 1.1+, activity 1.2+);
    # format= on android: attrs in declare-styleable -> dropped (constraintlayout 2.x: "already defined")
    if [ -d "$d/res" ]; then
      find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
        -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' {} +
      # AAPT2 resolves forward @id/ references, AAPT1 needs @+id/ (material 1.3+ layouts)
      find "$d/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    fi
  fi
  # library classes (+ bundled jars) become part of the compile and test classpath
  if [ -f "$d/classes.jar" ] && [ ! -f "$d/.classes-extracted" ]; then
    unzip -qo "$d/classes.jar" -d "$CLASSES"
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$CLASSES"; done
    touch "$d/.classes-extracted"
  fi
  # an R class is needed only for libraries whose R.txt lists symbols
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  if [ -s "$d/R.txt" ] && [ -n "$pkg" ] && [ "$pkg" != "$APP_PKG" ]; then PKGS+=("$pkg"); fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then RES_ARGS+=(-S "$d/res"); fi
  if [ -d "$d/assets" ] && [ -n "$(ls -A "$d/assets")" ]; then ASSET_ARGS+=(-A "$d/assets"); fi
done
EXTRA=$(printf '%s\n' "${PKGS[@]}" | sort -u | paste -sd: -)

TMP_GEN=$TARGET/aapt-r
rm -rf "$TMP_GEN" "$APK.tmp"; mkdir -p "$TMP_GEN"
AAPT=(aapt package -f -m --auto-add-overlay --no-version-vectors
  -M "$MANIFEST" -I "$FRAMEWORK"
  "${RES_ARGS[@]}" "${ASSET_ARGS[@]}"
  --extra-packages "$EXTRA"
  -J "$TMP_GEN" -F "$APK.tmp")
[ -n "${AAPT_VERBOSE:-}" ] && echo "${AAPT[*]}"
"${AAPT[@]}" || { echo "aapt failed: ${AAPT[*]}" >&2; exit 1; }
mv -f "$APK.tmp" "$APK"
# touch R.java files only when their content changed, so javac's stale check stays incremental
(cd "$TMP_GEN" && find . -name '*.java') | while read -r f; do
  if ! cmp -s "$TMP_GEN/$f" "$GEN/$f"; then mkdir -p "$(dirname "$GEN/$f")"; cp "$TMP_GEN/$f" "$GEN/$f"; fi
done
(cd "$GEN" && find . -name '*.java') | while read -r f; do [ -f "$TMP_GEN/$f" ] || rm -f "$GEN/$f"; done

cat > "$TEST_CLASSES/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$APK
android_custom_package=$APP_PKG
PROPS
