#!/usr/bin/env bash
# Compile + link the app's and the libraries' resources with Debian's aapt (v1) against the
# API-29 framework-res.apk, write resources.ap_ (what Robolectric loads) and R.java for the app
# package and for every library package that has resources (--extra-packages).
#
# usage: aapt.sh MANIFEST APP_RES APP_ASSETS AAR_DIR ANDROID_ALL_JAR OUT_DIR R_JAVA_DIR APP_R_JAVA
#   AAR_DIR holds one unpacked AAR per sub-directory (res/, R.txt, AndroidManifest.xml).
#   APP_R_JAVA is the app's committed R.java: its ids are pinned (public-ids.py) and it stays the
#   app's R class, so the generated app R.java is dropped.
set -euo pipefail
manifest=$1 appres=$2 assets=$3 aars=$4 androidall=$5 out=$6 rdir=$7 appr=$8
FW=${AAPT_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt.sh: no aapt; run: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "aapt.sh: no $FW; run: apt-get install android-framework-res" >&2; exit 1; }
mkdir -p "$out"; rm -rf "$rdir"; mkdir -p "$rdir"

# 1. Stage the app's res/ for aapt v1:
#    - aapt v1 rejects res/navigation*: move each graph to xml*/navigation__NAME.xml and declare
#      <item type="navigation" name="NAME">@xml/navigation__NAME</item> (an alias: same R.navigation
#      field and id, Resources.getXml() resolves the reference);
#    - aapt v1 cannot resolve "@id/X" written before "@+id/X" in the same file (e.g. a nav graph's
#      app:startDestination): all "@+id/X" names of app and libraries are pre-declared as
#      <item type="id"/> in a last, lowest-priority overlay.
stage="$out/res-app"; rm -rf "$stage"; mkdir -p "$stage"
for d in "$appres"/*/; do
  d=${d%/}; base=$(basename "$d")
  case "$base" in
    navigation|navigation-*)
      q=${base#navigation}; mkdir -p "$stage/xml$q" "$stage/values$q"
      { echo '<resources>'
        for f in "$d"/*.xml; do
          n=$(basename "$f" .xml); cp "$f" "$stage/xml$q/navigation__$n.xml"
          echo "  <item type=\"navigation\" name=\"$n\">@xml/navigation__$n</item>"
        done
        echo '</resources>'; } > "$stage/values$q/aapt-navigation-aliases.xml" ;;
    *) mkdir -p "$stage/$base"; cp -r "$d"/. "$stage/$base/" ;;
  esac
done
python3 "$(dirname "$0")/public-ids.py" "$appr" "$stage" "$out/public.xml"
mkdir -p "$stage/values"; mv "$out/public.xml" "$stage/values/aapt-public.xml"
idsdir="$out/res-ids"; rm -rf "$idsdir"; mkdir -p "$idsdir/values"
{ echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z_][A-Za-z0-9_.]*' "$appres" "$aars"/*/res 2>/dev/null | sed 's#@+id/##' | sort -u \
    | sed 's#.*#  <item type="id" name="&"/>#'
  echo '</resources>'; } > "$idsdir/values/ids.xml"

# 2. Library resource dirs (overlays after the app's own res/) and the packages that need an R class.
#    The staged copies go through lib-res-filter.py for the aapt2-only syntax aapt v1 rejects.
resargs=(); pkgs=(); libstage="$out/res-lib"; rm -rf "$libstage"; mkdir -p "$libstage"
for d in "$aars"/*/; do
  d=${d%/}
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    s="$libstage/$(basename "$d")"; cp -r "$d/res" "$s"
    resargs+=(-S "$s")
  fi
  if [ -s "$d/R.txt" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
python3 "$(dirname "$0")/lib-res-filter.py" "$libstage"
extra_pkgs=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

# 3. android: attributes and colours that the resources use but API-29 framework-res lacks
#    (androidx.core names android:lStar, material names @android:color/system_*, API 31).
#    Declare exactly those in a tiny extra include package "android" (aapt -x => package id 0x01)
#    under their real ids, taken from android-all's android.R$attr / android.R$color, so that
#    library values stay untouched and the generated styleables carry the real ids.  The colour
#    values there only serve the link; at run time the framework's own values apply.
[ -s "$out/fw29-res.txt" ] || aapt dump resources "$FW" \
  | sed -n 's/.*spec resource 0x[0-9a-f]* android:\([a-z]*\/[A-Za-z0-9_]*\).*/\1/p' | sort -u > "$out/fw29-res.txt"
newer() { # TYPE USED_NAMES_FILE -> "name id" lines for names that API 29 lacks
  javap -cp "$androidall" -constants "android.R\$$1" | sed -n 's/.* int \([A-Za-z0-9_]*\) = \([0-9]*\);$/\1 \2/p' | sort -k1,1 > "$out/android-all-$1.txt"
  sed -n "s#^$1/##p" "$out/fw29-res.txt" | sort -u > "$out/fw29-$1.txt"
  sort -u "$2" | comm -23 - "$out/fw29-$1.txt" | join - "$out/android-all-$1.txt" || true
}
grep -rhoE 'android:[A-Za-z_][A-Za-z0-9_]*' "$manifest" "$appres" "$libstage" 2>/dev/null | sed 's/^android://' > "$out/used-attrs.txt" || true
grep -rhoE '@android:color/[A-Za-z_][A-Za-z0-9_]*' "$appres" "$libstage" 2>/dev/null | sed 's#^@android:color/##' > "$out/used-colors.txt" || true
newer attr "$out/used-attrs.txt" > "$out/newer-attrs.txt"
newer color "$out/used-colors.txt" > "$out/newer-colors.txt"
incl=(-I "$FW")
if [ -s "$out/newer-attrs.txt" ] || [ -s "$out/newer-colors.txt" ]; then
  x="$out/android-extra"; rm -rf "$x"; mkdir -p "$x/res/values"
  echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$x/AndroidManifest.xml"
  { echo '<resources>'
    while read -r name id; do
      printf '  <attr name="%s" format="reference|string|integer|boolean|color|float|dimension|fraction"/>\n' "$name"
      printf '  <public type="attr" name="%s" id="0x%08x"/>\n' "$name" "$id"
    done < "$out/newer-attrs.txt"
    while read -r name id; do
      printf '  <color name="%s">#00000000</color>\n' "$name"
      printf '  <public type="color" name="%s" id="0x%08x"/>\n' "$name" "$id"
    done < "$out/newer-colors.txt"
    echo '</resources>'; } > "$x/res/values/values.xml"
  aapt package -f -x -M "$x/AndroidManifest.xml" -S "$x/res" -F "$x.apk"
  incl+=(-I "$x.apk")
  echo "aapt.sh: android attrs and colours newer than API 29, declared in $x.apk: $(cat "$out/newer-attrs.txt" "$out/newer-colors.txt" | wc -l)"
fi

# 4. Link.  -m: package dirs under -J; --auto-add-overlay: every -S after the first is an overlay.
assetargs=(); [ -d "$assets" ] && assetargs=(-A "$assets")
set +e
aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$manifest" -S "$stage" "${resargs[@]}" -S "$idsdir" "${assetargs[@]}" "${incl[@]}" \
  --extra-packages "$extra_pkgs" -J "$rdir" -F "$out/resources.ap_" 2>"$out/aapt.log"
rc=$?
set -e
# the extra include makes libandroidfw warn "entry count inconsistent"/"beyond type entryCount": harmless
grep -v -E '(entry count inconsistent|is beyond type entryCount|is larger than entry count|Package not found for resource #01|nothing matches overlay file)' "$out/aapt.log" >&2 || true
[ $rc -eq 0 ] || { echo "aapt.sh: aapt failed ($rc)" >&2; exit $rc; }
pkgdir=$(grep -o 'package="[^"]*"' "$manifest" | head -1 | cut -d'"' -f2 | tr . /)
rm -f "$rdir/$pkgdir/R.java"
echo "aapt.sh: $out/resources.ap_, R.java for the app + $(echo "$extra_pkgs" | tr ':' '\n' | wc -l) library packages"
