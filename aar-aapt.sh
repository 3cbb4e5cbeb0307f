#!/usr/bin/env bash
# Run by Maven at generate-sources: unpacks the AARs that Maven copied to target/aar (their
# classes into target/classes, the test ones into target/test-classes) and runs aapt once over the
# app's and the AARs' resources, giving target/resources.ap_ and the R classes.
set -euo pipefail
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar/x" "$T/generated-sources/r"
mkdir -p "$T/aar/x" "$T/classes" "$T/test-classes" "$T/generated-sources/r"

res=() packages=()
for aar in "$T"/aar/main/*.aar "$T"/aar/test/*.aar; do
  d="$T/aar/x/$(basename "$aar" .aar)"
  unzip -qo "$aar" -d "$d"
  out="$T/classes"
  case "$aar" in */aar/test/*) out="$T/test-classes" ;; esac
  for jar in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qqo "$jar" -d "$out"
  done
  rm -rf "$out/META-INF"
  case "$aar" in */aar/test/*) continue ;; esac
  if [ -d "$d/res" ]; then
    # aapt v1 does not know the <id name="x"/> shorthand.
    find "$d/res" -name '*.xml' -path '*/values*' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    res+=(-S "$d/res")
  fi
  if [ -s "$d/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done

# android:lStar is newer than Debian's framework-res: a one-attribute package declares it.
L="$T/aar/lstar"
mkdir -p "$L/res/values"
echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$L/AndroidManifest.xml"
cat > "$L/res/values/public.xml" <<'EOF'
<resources>
    <attr name="lStar" format="float"/>
    <public type="attr" name="lStar" id="0x01010647"/>
</resources>
EOF
aapt package -f -x -M "$L/AndroidManifest.xml" -S "$L/res" -F "$L/lstar.apk"

extra=$(IFS=:; echo "${packages[*]}")
rm -f "$T/resources.ap_"
if ! aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I "$FRAMEWORK" -I "$L/lstar.apk" -F "$T/resources.ap_" -J "$T/generated-sources/r" \
    --extra-packages "$extra" > "$T/aar/aapt.log" 2>&1; then
  cat "$T/aar/aapt.log" >&2
  exit 1
fi
grep -v 'entry count inconsistent\|beyond type entryCount' "$T/aar/aapt.log" || true

# The committed R classes are compiled as they are.
rm -f "$T/generated-sources/r/com/obnotra/mgstudent/R.java" "$T/generated-sources/r/androidx/fragment/R.java"
