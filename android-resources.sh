#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, phase generate-sources) after
# maven-dependency-plugin (copy-dependencies, includeTypes=aar) has copied every
# AAR dependency, transitive ones included, into
#   target/aar/main/*.aar   (compile + runtime scope)
#   target/aar/test/*.aar   (test scope only)
# It
#   0. unzips each copied target/aar/{main,test}/*.aar next to itself;
#   1. unpacks each AAR's classes.jar (and libs/*.jar) into target/classes
#      (test AARs: target/test-classes), so javac, kotlinc and surefire see them;
#   2. links the app's res/ plus every AAR's res/ with aapt (v1) against the
#      API-29 framework-res.apk: R.java for the app package and a small R for
#      every library package -> target/generated-sources/r, compiled resources
#      -> target/aapt/resources.ap_;
#   3. copies the app manifest to target/aapt/AndroidManifest.xml for Robolectric.
#
#   Own library packages (OWN_PACKAGES) get such an R too; a package whose R.java
#   stands in <java-src-dir> keeps that one.
#
# Usage: android-resources.sh <target-dir> <AndroidManifest.xml> <app-res-dir> <app-assets-dir> <java-src-dir>
set -euo pipefail

TARGET=$1
MANIFEST=$2
APP_RES=$3
APP_ASSETS=$4
JAVA_SRC=$5
OWN_PACKAGES="info.zalvirex.app_common info.zalvirex.core_ui soft.eac.videoservice com.rallerel.eac.timelineview com.rallerel.eac.maskededittext"
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}

AAR_MAIN=$TARGET/aar/main
AAR_TEST=$TARGET/aar/test
OUT=$TARGET/aapt
GEN=$TARGET/generated-sources/r

for tool in aapt unzip; do
  command -v "$tool" >/dev/null || { echo "error: $tool not found (apt-get install aapt android-framework-res unzip)" >&2; exit 1; }
done
[ -f "$FRAMEWORK" ] || { echo "error: $FRAMEWORK not found (apt-get install android-framework-res)" >&2; exit 1; }

shopt -s nullglob
# Rewrite the AAPT2-only forms found in androidx resources into what aapt v1
# accepts (same meaning):
#   <id name="x"/>                            -> <item type="id" name="x"/>
#   <attr format="f" name="android:x"/>       -> <attr name="android:x"/>
#   <dimen name="x">30%</dimen>               -> <item name="x" type="dimen" format="fraction">30%</item>
aapt1_compat() { # <res dir>
  [ -d "$1" ] || return 0
  find "$1" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
  #   "@id/x" used before android:id="@+id/x" in the same file -> "@+id/x"
  find "$1" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#="@id/#="@+id/#g'
}

# 0. unzip the .aar files that maven-dependency-plugin copied
explode() { # <dir with .aar files>
  local aar
  for aar in "$1"/*.aar; do
    unzip -qo "$aar" -d "${aar%.aar}"
    aapt1_compat "${aar%.aar}/res"
  done
}
explode "$AAR_MAIN"
explode "$AAR_TEST"

# 1. classes of the AARs onto the class path
unpack_classes() { # <aar-dir> <dest-dir>
  local jar
  mkdir -p "$2"
  for jar in "$1"/classes.jar "$1"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$2" -x 'META-INF/MANIFEST.MF' 'module-info.class' 'META-INF/versions/*' 2> >(grep -v '^caution: excluded' >&2)
  done
  return 0
}
for d in "$AAR_MAIN"/*/; do unpack_classes "$d" "$TARGET/classes"; done
for d in "$AAR_TEST"/*/; do unpack_classes "$d" "$TARGET/test-classes"; done

# 2. resources: app res first (it wins), then every library's res as an overlay
res_args=(-S "$APP_RES")
packages=()
for d in "$AAR_MAIN"/*/; do
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    res_args+=(-S "$d/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n1)
    [ -n "$pkg" ] && packages+=("$pkg")
  fi
done
# assets (app first, then libraries) go into the same .ap_, where Robolectric reads them
asset_args=()
[ -d "$APP_ASSETS" ] && asset_args+=(-A "$APP_ASSETS")
for d in "$AAR_MAIN"/*/; do
  [ -d "$d/assets" ] && asset_args+=(-A "$d/assets")
done

rm -rf "$GEN" "$OUT"
mkdir -p "$GEN" "$OUT"
aapt package -f -m \
  -M "$MANIFEST" \
  -I "$FRAMEWORK" \
  "${res_args[@]}" \
  "${asset_args[@]}" \
  --auto-add-overlay \
  --max-res-version 29 \
  -J "$GEN" \
  -F "$OUT/resources.ap_"

# R classes for the libraries. aapt --extra-packages would write one full copy of
# the (large) R.java per library; instead each library R.<type> is an empty
# subclass of the app's R.<type>: the JVM resolves a library's
# getstatic androidx/appcompat/R$attr.x through the superclass.
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -n1)
app_r="$GEN/${app_pkg//.//}/R.java"
sed -i -E 's/^    public static final class ([a-z_]+) \{/    public static class \1 {/' "$app_r"
types=$(sed -n -E 's/^    public static class ([a-z_]+) \{/\1/p' "$app_r")
for pkg in $(printf '%s\n' "${packages[@]}" $OWN_PACKAGES | sort -u); do
  [ "$pkg" = "$app_pkg" ] && continue
  [ -f "$JAVA_SRC/${pkg//.//}/R.java" ] && continue
  mkdir -p "$GEN/${pkg//.//}"
  {
    echo "package $pkg;"
    echo "/** Generated by android-resources.sh: resource ids live in $app_pkg.R */"
    echo "public final class R {"
    echo "    private R() {}"
    for t in $types; do
      echo "    public static final class $t extends $app_pkg.R.$t { private $t() {} }"
    done
    echo "}"
  } > "$GEN/${pkg//.//}/R.java"
done

# 3. the manifest Robolectric reads (no merging of library manifests is done)
cp "$MANIFEST" "$OUT/AndroidManifest.xml"
echo "aapt: linked $(( ${#res_args[@]} / 2 )) res dirs; R.java for $app_pkg and $(printf "%s\n" "${packages[@]}" | sort -u | grep -vcx "$app_pkg") library packages"
