#!/bin/sh
# Links src/main/res with the unpacked AARs' resources: writes R.java into target/generated-sources/r and the
# linked resources into target/res.ap_ (handed to Robolectric by test_config.properties). Debian's aapt is
# older than the AARs, so each AAR's res/ is copied and rewritten first (see ../shared/HANDBOOK.md).
set -e
T=target
rm -rf $T/resfix && mkdir -p $T/resfix $T/generated-sources/r
for d in $T/aar/*/; do n=$(basename "$d"); [ -d "$d/res" ] && cp -r "$d/res" "$T/resfix/$n"; done
find $T/resfix -name '*.xml' -path '*values*' | xargs sed -i -E \
  's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g; s#<id name="([^"]*)">[^<]*</id>#<item type="id" name="\1"/>#g'
find $T/resfix -name '*.xml' | xargs sed -i -E '/<attr name="android:lStar"\s*\/>/d; s/ android:lStar="[^"]*"//g'
find $T/resfix -name '*.xml' -path '*values*' | xargs sed -i -E 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g'
python3 tools/expand-macros.py $T/resfix
# Material's Android 12+ folders name @android:color/system_* colours, which this framework-res lacks.
rm -rf $T/resfix/material-[0-9]*/color-v31 $T/resfix/material-[0-9]*/values-v31 $T/resfix/material-[0-9]*/values-v34
sed -i -E 's#<dimen name="([^"]*)">([0-9.]+%)</dimen>#<item type="dimen" name="\1">\2</item>#' $T/resfix/material-[0-9]*/values/values.xml
find $T/resfix -name '*.xml' -path '*layout*' | xargs sed -i 's|"@id/|"@+id/|g'
S=""; for d in $T/resfix/*; do S="$S -S $d"; done
P=$(for d in $T/aar/*/; do [ -d "$d/res" ] && grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2; done | sort -u | paste -sd:)
aapt package -f -m -J $T/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res $S --auto-add-overlay \
  -I /usr/share/android-framework-res/framework-res.apk -F $T/res.ap_ --extra-packages "$P"
# The framework-res here has no android:lStar (dropped above), so AndroidX core's colour-list inflater reads its
# R.styleable.ColorStateListItem_android_lStar as the compat lStar attribute that the lists still carry.
find $T/generated-sources/r -name R.java | xargs sed -i -E 's/^(\s*)public static final int ColorStateListItem_lStar = ([0-9]+);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/'
