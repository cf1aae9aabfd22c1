#!/bin/bash
# Compiles src/main/res together with every AAR's res/ (already unzipped under target/aar/) with aapt
# against the API 29 framework; writes R.java for the app package and every library package, the
# resource APK, and Robolectric's test_config.properties.
# usage: res.sh <project root (src/main/...)> <build dir>
set -euo pipefail
M=$1; B=$2
FW=/usr/share/android-framework-res/framework-res.apk   # apt: android-framework-res (API 29)
W=$B/aar-res; GEN=$B/generated-sources/r
rm -rf "$W" "$GEN"; mkdir -p "$W" "$GEN" "$B/test-classes/com/android/tools"

# Library order = overlay priority (first wins): higher-level libraries first.
ordered=$(ls -d "$B"/aar/*/ | awk '{p=5} /material/{p=1} /appcompat/{p=2} /androidx.core.core-[0-9]/{p=9} {print p" "$0}' | sort -k1,1n -k2 | cut -d' ' -f2-)
pkgs=(); sargs=()
for d in $ordered; do
  n=$(basename "$d")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # a library whose R.txt lists resources has code that reads <pkg>.R
  if [ -s "$d/R.txt" ]; then pkgs+=("$pkg"); fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    cp -r "$d/res" "$W/$n"
    # API 30+ qualified folders use framework attrs/colors the API 29 framework lacks (android:lStar,
    # @android:color/system_*): drop them; Robolectric then uses the lower-API variants.
    find "$W/$n" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])' -exec rm -rf {} +
    sargs+=(-S "$W/$n")
  fi
done
# aapt2-only constructs (macro, <id>, duplicate/format-carrying framework attrs, android:lStar)
find "$W" -name '*.xml' | perl "$(dirname "$0")/aar-res-fixup.pl"

APP_PKG=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$M/src/main/AndroidManifest.xml" | head -1)
assets=(); [ -d "$M/src/main/assets" ] && assets=(-A "$M/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$M/src/main/AndroidManifest.xml" -S "$M/src/main/res" "${sargs[@]}" "${assets[@]}" \
  -I "$FW" -J "$GEN" -F "$B/resources.ap_"

# Post-process the R.java files: drop the doc comments (most of their size); androidx.core >= 1.7 reads
# R.styleable.ColorStateListItem_android_lStar (API 31 attr): the fixup compiled it under the stand-in
# android:textFontWeight (API 29, same sort position): rename the field and put lStar's id back in the array;
# make the nested classes non-final so that library R classes can extend them.
find "$GEN" -name R.java -print0 | xargs -0 perl -0pi -e '
  s{/\*.*?\*/}{}gs; s{\n\s*\n}{\n}g;
  s/(int\[\] ColorStateListItem\s*=\s*\{[^}]*?)0x01010585/${1}0x01010647/;
  s/ColorStateListItem_android_textFontWeight/ColorStateListItem_android_lStar/g;
  s/public static final class (\w+)/public static class $1/g'

# Library code (bytecode) reads <lib package>.R$<type>.<name>: a subclass of the app's R$<type> resolves
# those fields (JVM field resolution searches superclasses); keeps one copy of the ids instead of ~60.
APP_R="$GEN/${APP_PKG//.//}/R.java"
types=$(sed -n 's/.*public static class \([a-z]*\).*/\1/p' "$APP_R")
for pkg in "${pkgs[@]}"; do
  d="$GEN/${pkg//.//}"; [ -f "$d/R.java" ] && continue; mkdir -p "$d"
  { echo "package $pkg;"; echo "public final class R {"; echo "  private R() {}"
    for t in $types; do echo "  public static final class $t extends $APP_PKG.R.$t {}"; done
    echo "}"; } > "$d/R.java"
done

cat > "$B/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$M/src/main/AndroidManifest.xml
android_resource_apk=$B/resources.ap_
android_custom_package=$APP_PKG
PROPS
