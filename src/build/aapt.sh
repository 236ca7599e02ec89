#!/bin/bash
# Compiles the app's and all unpacked AARs' resources with Debian's aapt (v1) into one resource APK,
# generates R.java for the app and for every library package that has resources, and writes the
# test_config.properties that Robolectric's binary resources mode reads from the test class path.
# Usage: aapt.sh <basedir> <build dir> <android framework-res.apk> <app package> [other package the code imports R from ...]
set -euo pipefail
base=$1 target=$2 framework=$3 app_pkg=$4
shift 4
aars=$target/aar
gen=$target/generated-sources/r
work=$target/aapt
cfgdir=$target/generated-test-resources/robolectric/com/android/tools
rm -rf "$gen" "$work"
mkdir -p "$gen" "$work/assets" "$cfgdir"
# the app's own assets (the share sheet's launcher image), packed with the resources (-A) and as the merged assets
[ -d "$base/src/main/assets" ] && cp -r "$base/src/main/assets/." "$work/assets/"

# aapt v1 rejects a few things that aapt2-built libraries use; those are patched in a private copy:
#  - the <id name="x"/> shorthand                 -> <item type="id" name="x"/>
#  - android:lStar (API 31) when the framework apk does not define it (Debian's framework-res.apk is API 29)
#    -> the attribute is dropped; in androidx.core's declare-styleable it becomes an own attribute android_lStar that
#    nothing sets, so that R.styleable.ColorStateListItem_android_lStar exists and colour state lists read app:lStar
#  - format on a framework attribute in a declare-styleable -> dropped (aapt v1 reads it as a redefinition)
#  - aapt2's <macro> values (Material components)   -> written in where @macro/ names them
#  - @id/x naming an id before the layout declares it (Material, ...) -> @+id/x, which aapt v1 reads as a declaration
#  - framework resources newer than the framework apk (values-v31's @android:color/system_*, ...):
#    a colour -> a grey, a palette colour (system_neutral1_900) by its tone (0 white to 1000 black), so that a
#    widget's text (Glance's onSurface, neutral1_900) reads on its ground (accent2_50), others the plain #ff808080;
#    a style item of a missing framework attribute -> dropped
#    (values-v31's android:windowSplashScreen* items of core-splashscreen too)
#  - a <dimen> written as a fraction (30%)          -> <item type="dimen" format="fraction">
patterns='<id name=|format="[^"]*" name="android:|<macro |"@id/|@android:color/system_|@android:dimen/system_|%</dimen>|"android:windowSplashScreen'
aapt dump resources "$framework" 2>/dev/null | sed -n 's/.*spec resource 0x[0-9a-f]* android:\([^:]*\): flags=0x4.*/\1/p' > "$work/framework-public.txt"
sed_args=(-e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g'
          -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g')
has_lstar=$(aapt dump resources "$framework" 2>/dev/null | grep -c 'android:attr/lStar' || true)
if [ "$has_lstar" = 0 ]; then
    patterns="$patterns|android:lStar"
    sed_args+=(-e 's/<attr name="android:lStar"[[:space:]]*\/>/<attr format="float" name="android_lStar"\/>/' -e '/<item name="android:lStar">/d' -e 's/ android:lStar="[^"]*"//g')
fi
res_args=(-S "$base/src/main/res")
pkgs=("$@")
# packages whose files name R without importing it: R is written there too
pkgs+=(de.telneria.android.core.presentation.widget de.telneria.android.core.presentation.widget.datetime
       de.telneria.android.core.presentation.widget.onboarding de.telneria.android.core.presentation.widget.onboarding.animation
       de.telneria.android.core.presentation.widget.unlock de.telneria.android.presentation.admin.credentials.sharing.view
       de.telneria.android.presentation.admin.teams.picker.view de.telneria.android.presentation.admin.zones
       de.telneria.android.presentation.login.classic.restore.view)
for d in "$aars"/*/; do
    d=${d%/}
    manifest=$d/AndroidManifest.xml
    [ -f "$manifest" ] || continue
    if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
        res=$d/res
        if grep -rqlE "$patterns" "$res"; then
            cp -r "$res" "$work/$(basename "$d")-res"
            res=$work/$(basename "$d")-res
            grep -rlE "$patterns" "$res" | xargs sed -i -E "${sed_args[@]}"
            python3 - "$res" "$work/framework-public.txt" <<'PY'
import pathlib, re, sys
files = list(pathlib.Path(sys.argv[1]).rglob('*.xml'))
public = set(open(sys.argv[2]).read().split())
macros = {}
for f in files:
    macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', f.read_text()))
for f in files:
    t = f.read_text()
    u = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', t)
    u = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], u)
    u = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', u)
    if f.parent.name.startswith('layout'):
        u = u.replace('"@id/', '"@+id/')
    tone = lambda n: re.search(r'^system_(?:accent|neutral)\d_(\d+)$', n)
    grey = lambda n: '#ff' + '%02x' % round(255 * (1000 - int(tone(n).group(1))) / 1000) * 3 if tone(n) else '#ff808080'
    u = re.sub(r'@android:color/([A-Za-z0-9_]+)', lambda m: m.group(0) if 'color/' + m.group(1) in public else grey(m.group(1)), u)
    u = re.sub(r'@android:dimen/([A-Za-z0-9_]+)', lambda m: m.group(0) if 'dimen/' + m.group(1) in public else '16dp', u)
    u = re.sub(r'\s*<item name="android:([A-Za-z0-9_]+)">[^<]*</item>', lambda m: m.group(0) if 'attr/' + m.group(1) in public else '', u)
    if u != t: f.write_text(u)
PY
            echo "aapt: patched $(basename "$d") resources for aapt v1"
        fi
        res_args+=(-S "$res")
    fi
    # a library needs its own R class when it declares resources (non-empty R.txt)
    if [ -s "$d/R.txt" ]; then
        pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$manifest" | head -1)
        [ -n "$pkg" ] && [ "$pkg" != "$app_pkg" ] && pkgs+=("$pkg")
    fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

aapt package -f -m --auto-add-overlay \
    -M "$base/src/main/AndroidManifest.xml" \
    -A "$work/assets" \
    "${res_args[@]}" \
    -I "$framework" \
    -J "$gen" \
    --extra-packages "$extra" \
    -F "$work/resources.ap_"

cat > "$cfgdir/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_merged_assets=$work/assets
android_resource_apk=$work/resources.ap_
android_custom_package=$app_pkg
EOF
echo "aapt: $(( ${#res_args[@]} / 2 )) resource dirs, R classes for $app_pkg and $(( $(echo "$extra" | tr ':' '\n' | wc -l) )) library packages"
