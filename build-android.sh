#!/usr/bin/env bash
# Android resource/AAR step for a plain Maven build (no Android SDK, no Gradle).
#
# Called by exec-maven-plugin in generate-sources, after maven-dependency-plugin wrote the
# AAR paths (in Maven's resolution order) to $AAR_MAIN_LIST (compile+runtime scopes) and
# $AAR_ALL_LIST (all scopes, incl. test).
#
#  1. unzips every AAR into $TARGET/aars/NN-name/ (manifest, R.txt, res, assets, classes.jar,
#     libs/*.jar)
#  2. extracts classes.jar + libs/*.jar into target/classes (main AARs) or
#     target/test-classes (test-only AARs such as androidx.test:monitor); classes that still
#     name android.support.* (ARouter) are remapped to androidx by tools/Jetify.java
#  3. runs aapt (Android 10, Debian) over app res + every main AAR's res (and assets), giving
#     the binary resource APK that Robolectric loads (android_resource_apk) and the app's R.txt.
#     With ANDROID_SHIM=true and ANDROID_ALL_JAR (Robolectric's android-all, the compile-time
#     Android API), it first builds target/android-shim.apk: package "android" (id 0x01) holding,
#     at their real ids,
#     the public framework resources of that API level that framework-res.apk (API 29) lacks
#     (android:lStar, @android:color/system_*, ...), read from android.R$* with javap. aapt gets
#     it as a second -I, so AARs that reference them link unchanged.
#  4. writes R.java from that R.txt and compiles it into target/classes: the app package and $APP_EXTRA_PACKAGES get every symbol
#     (final, as the app's switch/case code needs constants); each AAR package gets only the
#     symbols its own R.txt lists (non-final, like Gradle's library R classes).
set -euo pipefail

: "${TARGET:?}" "${AAR_MAIN_LIST:?}" "${AAR_ALL_LIST:?}" "${MANIFEST:?}" "${APP_RES:?}"
APP_EXTRA_PACKAGES="${APP_EXTRA_PACKAGES:-}"
APP_ASSETS="${APP_ASSETS:-}"
ANDROID_ALL_JAR="${ANDROID_ALL_JAR:-}"
ANDROID_SHIM="${ANDROID_SHIM:-true}"
ASM_CP="${ASM_CP:-}"   # asm.jar:asm-commons.jar, for tools/Jetify.java
TOOLS="$(cd "$(dirname "$0")" && pwd)/tools"
# support-library names that tools/Jetify.java maps (androidx itself still ships some
# android.support.* classes, e.g. android.support.v4.os.ResultReceiver: not these)
SUPPORT_REFS='android/support/(annotation/|v4/app/(ActivityCompat|ActivityOptionsCompat|Fragment)\b|v4/content/ContextCompat)'
FRAMEWORK_APK="${FRAMEWORK_APK:-/usr/share/android-framework-res/framework-res.apk}"
AAPT="${AAPT:-aapt}"
CLASSES="$TARGET/classes"
TEST_CLASSES="$TARGET/test-classes"
AARS="$TARGET/aars"
GEN="$TARGET/generated-sources/r"
APK="$TARGET/resources.ap_"
SYMBOLS="$TARGET/aapt"
SHIM="$TARGET/android-shim"
ASSETS="$TARGET/assets"

command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install aapt android-framework-res" >&2; exit 1; }
command -v unzip >/dev/null || { echo "unzip not found: apt-get install unzip" >&2; exit 1; }
[ -f "$FRAMEWORK_APK" ] || { echo "missing $FRAMEWORK_APK: apt-get install android-framework-res" >&2; exit 1; }

split() { tr ':' '\n' < "$1" | sed '/^$/d'; }

rm -rf "$AARS" "$GEN" "$APK" "$SYMBOLS" "$SHIM" "$SHIM.apk" "$ASSETS"
mkdir -p "$AARS" "$GEN" "$CLASSES" "$TEST_CLASSES" "$SYMBOLS" "$ASSETS"

mapfile -t main_aars < <(split "$AAR_MAIN_LIST")
mapfile -t all_aars < <(split "$AAR_ALL_LIST")
is_main() { local a; for a in "${main_aars[@]}"; do [ "$a" = "$1" ] && return 0; done; return 1; }

include_args=(-I "$FRAMEWORK_APK")
shim=false
if [ "$ANDROID_SHIM" = true ] && [ -n "$ANDROID_ALL_JAR" ]; then
  shim=true
  mkdir -p "$SHIM/res/values"
  types="anim animator array attr bool color dimen drawable fraction id integer interpolator layout menu mipmap plurals raw string style transition xml"
  # "type name id" for every constant in android.R$<type> of the newer API
  javap -cp "$ANDROID_ALL_JAR" -constants $(for t in $types; do printf 'android.R$%s ' "$t"; done) 2>/dev/null |
    awk '/^public final class android\.R\$/ { t = $4; sub(/.*\$/, "", t); next }
         $1 == "public" && $4 == "int" && $6 == "=" { v = $7; sub(/;$/, "", v); print t, $5, v }' > "$SHIM/api.txt"
  # "type name" of every resource framework-res.apk has (styles: dots -> underscores, as in R)
  "$AAPT" dump resources "$FRAMEWORK_APK" |
    sed -n 's/^ *spec resource 0x[0-9a-f]* android:\([a-z]*\)\/\([^:]*\):.*/\1 \2/p' |
    awk '$1 == "style" { gsub(/\./, "_", $2) } { print }' > "$SHIM/have.txt"
  awk 'NR == FNR { have[$1 " " $2] = 1; next } !(($1 " " $2) in have)' "$SHIM/have.txt" "$SHIM/api.txt" |
    awk -v vals="$SHIM/res/values/values.xml" -v pub="$SHIM/res/values/public.xml" '
      BEGIN { h = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>"; print h > vals; print h > pub }
      { t = $1; n = $2; if (t == "style") gsub(/_/, ".", n)
        if (t == "attr") d = "<attr name=\"" n "\"/>"
        else if (t == "style") d = "<style name=\"" n "\"/>"
        else if (t == "id") d = "<item type=\"id\" name=\"" n "\"/>"
        else if (t == "string") d = "<string name=\"" n "\">" n "</string>"
        else if (t == "bool") d = "<bool name=\"" n "\">false</bool>"
        else if (t == "dimen") d = "<dimen name=\"" n "\">0dp</dimen>"
        else if (t == "integer") d = "<integer name=\"" n "\">0</integer>"
        else if (t == "array") d = "<array name=\"" n "\"/>"
        else d = "<item type=\"" t "\" name=\"" n "\">#00000000</item>"
        print "  " d > vals
        printf "  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>\n", t, n, $3 > pub }
      END { print "</resources>" > vals; print "</resources>" > pub }'
  printf '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n' \
    > "$SHIM/AndroidManifest.xml"
  # -x: package id 0x01, like the framework itself
  "$AAPT" package -f -x -M "$SHIM/AndroidManifest.xml" -S "$SHIM/res" -F "$SHIM.apk"
  include_args+=(-I "$SHIM.apk")
  echo "build-android: android-shim.apk with $(grep -c '<public' "$SHIM/res/values/public.xml") framework resources newer than framework-res.apk"
fi

res_args=()
lib_dirs=()
n=0
for aar in "${all_aars[@]}"; do
  n=$((n + 1))
  dir="$AARS/$(printf '%02d' "$n")-$(basename "$aar" .aar)"
  mkdir -p "$dir"
  # exit code 11 = some of the listed members are absent (e.g. no libs/), which is fine
  unzip -qq -o "$aar" 'AndroidManifest.xml' 'R.txt' 'classes.jar' 'res/*' 'assets/*' 'libs/*.jar' \
    -d "$dir" 2>/dev/null || [ $? -eq 11 ]
  dest="$TEST_CLASSES"; is_main "$aar" && dest="$CLASSES"
  for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
    [ -f "$jar" ] || continue
    # pre-androidx classes (e.g. ARouter): rewrite android.support refs, as Gradle's jetifier would
    if { unzip -p "$jar" '*.class' 2>/dev/null || true; } | grep -aqE "$SUPPORT_REFS"; then
      [ -n "$ASM_CP" ] || { echo "$aar needs jetifying: set ASM_CP" >&2; exit 1; }
      rm -rf "$dir/jetify" && mkdir -p "$dir/jetify" && unzip -qq -o "$jar" -d "$dir/jetify"
      grep -rlZaE "$SUPPORT_REFS" "$dir/jetify" --include='*.class' | xargs -0 java -cp "$ASM_CP" "$TOOLS/Jetify.java"
      (cd "$dir/jetify" && cp -r . "$dest/")
      echo "build-android: jetified $(basename "$aar")"
    else
      unzip -qq -o "$jar" -d "$dest"
    fi
  done
  is_main "$aar" || continue
  lib_dirs+=("$dir")
  if [ -d "$dir/assets" ]; then cp -r "$dir/assets/." "$ASSETS/"; fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # AARs are built by aapt2, which accepts things aapt (v1, framework API 29) rejects:
    #  res/*-v30 and up: resources for API levels above aapt's framework; they name framework
    #    resources it lacks (@android:color/system_neutral1_1000 ...)  -> dropped, unless the
    #    android-shim.apk (ANDROID_ALL_JAR) supplies those names
    #  <id name="x"/>                        -> <item name="x" type="id"/>
    #  <attr format="f" name="android:x"/>   -> <attr name="android:x"/> (a reference to a
    #                                           framework attr; aapt sees "already defined")
    #  <dimen name="x">30%</dimen>           -> <item name="x" type="dimen" format="fraction">
    #  "@id/x" before the "@+id/x" that defines it (aapt2 collects ids in a first pass)
    #                                        -> "@+id/x" (same meaning at run time)
    $shim || find "$dir/res" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended \
      -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?' -exec rm -rf {} +
    find "$dir/res" -path '*/values*/*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]+)"[[:space:]]*/>#<item name="\1" type="id"/>#g' \
      -e '/<attr [^>]*name="android:/ s/ format="[^"]*"//' \
      -e 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g' {} +
    find "$dir/res" -name '*.xml' ! -path '*/values*/*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$dir/res")
  fi
done

# <macro name="x">body</macro> (aapt2 only, material >= 1.8): expand "@macro/x" to body in
# every AAR res file, then drop the definitions.
macros="$SYMBOLS/macros.sed"
for ((i = 1; i < ${#res_args[@]}; i += 2)); do
  grep -rh '<macro name=' "${res_args[i]}" || true
done | sed -n -E 's/^[[:space:]]*<macro name="([^"]+)">([^<]*)<\/macro>.*/\1\t\2/p' |
  awk -F'\t' '{ b = $2; gsub(/[&|\\]/, "\\\\&", b); print "s|@macro/" $1 "\\b|" b "|g" }' > "$macros"
if [ -s "$macros" ]; then
  for ((i = 1; i < ${#res_args[@]}; i += 2)); do
    { grep -rlZ -e '@macro/' -e '<macro name=' "${res_args[i]}" || true; } |
      xargs -0 -r sed -i -f "$macros" -e '/<macro name=/d'
  done
fi

# app assets last, so they win over AAR assets of the same name
if [ -n "$APP_ASSETS" ] && [ -d "$APP_ASSETS" ]; then cp -r "$APP_ASSETS/." "$ASSETS/"; fi
asset_args=()
if [ -n "$(ls -A "$ASSETS")" ]; then asset_args=(-A "$ASSETS"); fi

# -S order = priority: app res first, then AARs in Maven's resolution order.
# stderr filter: with the shim, libandroidfw warns whenever a lookup goes past the
# framework's (smaller) type into the shim's: harmless, and thousands of lines.
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" "${include_args[@]}" \
  -S "$APP_RES" "${res_args[@]}" "${asset_args[@]}" \
  -J "$SYMBOLS" --output-text-symbols "$SYMBOLS" -F "$APK" \
  2> >(grep -v -e 'is beyond type entryCount' -e 'entry count inconsistent' \
          -e 'is larger than entry count' -e 'Package not found for resource #0101' >&2)

# R.java from R.txt. $3 = filter (a library's R.txt) or empty for "all symbols".
gen_r() { # package final_kw [filter]
  local pkg=$1 kw=$2 filter=${3:-}
  local out="$GEN/${pkg//.//}/R.java"
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" -v kw="$kw" -v filter="$filter" '
    BEGIN {
      if (filter != "") while ((getline line < filter) > 0) { split(line, f, " "); want[f[2] " " f[3]] = 1 }
    }
    filter == "" || (($2 " " $3) in want) {
      t = $2; name = $3
      if (!(t in body)) { order[++nt] = t; body[t] = "" }
      if ($1 == "int[]") {
        v = $0; sub(/^[^{]*/, "", v)
        body[t] = body[t] "    public static " kw "int[] " name " = " v ";\n"
      } else {
        body[t] = body[t] "    public static " kw "int " name " = " $4 ";\n"
      }
    }
    END {
      print "/* Generated by build-android.sh from aapt R.txt. */"
      print "package " pkg ";\n\npublic final class R {\n  private R() {}"
      for (i = 1; i <= nt; i++) {
        print "  public static final class " order[i] " {\n    private " order[i] "() {}"
        printf "%s", body[order[i]]
        print "  }"
      }
      print "}"
    }' "$SYMBOLS/R.txt" > "$out"
}

app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
for p in $app_pkg ${APP_EXTRA_PACKAGES//:/ }; do gen_r "$p" "final "; done
libs=0
for dir in "${lib_dirs[@]}"; do
  [ -s "$dir/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] || continue
  gen_r "$pkg" "" "$dir/R.txt"
  libs=$((libs + 1))
done

# compiled here, not by the compiler plugin, whose exclusion list names whole app packages
find "$GEN" -name R.java -print0 | xargs -0 javac -nowarn --release 17 -d "$CLASSES"

rm -f "$CLASSES/META-INF/MANIFEST.MF" "$TEST_CLASSES/META-INF/MANIFEST.MF"
echo "build-android: ${#lib_dirs[@]} main AARs ($(( ${#res_args[@]} / 2 )) with res), R for $app_pkg + ${APP_EXTRA_PACKAGES//:/ } + $libs library packages -> $APK"
