/*
 * Resolves the colors a screen draws with from a Context's current theme. resolve first reads the
 * theme's light flag. It then reads each ThemeAttribute color, using that attribute's fallback
 * resource when the theme lacks it. Finally it picks the light or dark resource of each
 * AccentColor. The result is an immutable value compared, hashed and printed over the flag and
 * both maps.
 */
package unnamed;

import com.google.android.apps.dreamliner.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;

import java.util.Collections;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.Map;

public final class OneGoogleColorResolver {
    public final boolean isLightTheme;
    public final ffl colorsMap;
    public final ffl googleThemedColorsMap;

    /**
     * The no-argument constructor always throws, so instances come from resolve or the
     * three-argument constructor.
     */
    public OneGoogleColorResolver() {
        throw null;
    }

    public static OneGoogleColorResolver resolve(Context context) {
        boolean readLightThemeFlag = readLightThemeFlag(context);
        ffl buildColorsMap = buildColorsMap(context);
        // Each accent adds one entry holding the color of its light or dark resource; for example,
        // GREY in a dark theme resolves gm_grey_600.
        ffh builder = new ffh();
        for (AccentColor accentColor : AccentColor.values()) {
            builder.e(accentColor, context.getColor(readLightThemeFlag ? accentColor.lightResId : accentColor.darkResId));
        }
        return new OneGoogleColorResolver(readLightThemeFlag, buildColorsMap, builder.b());
    }

    public static boolean readLightThemeFlag(Context context) {
        TypedValue typedValue = new TypedValue();
        // True only when the attribute resolves and its data is non-zero, so a theme without
        // isLightTheme counts as dark and gets the dark resources.
        return context.getTheme().resolveAttribute(R.attr.isLightTheme, typedValue, true) && typedValue.data != 0;
    }

    private static ffl buildColorsMap(Context context) {
        ThemeAttribute[] values = ThemeAttribute.values();
        // The id array keeps enum order, so index i in the styled array matches values[i] in the
        // loop below.
        int[] iArr = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            iArr[i] = values[i].attrResId;
        }
        // A null attribute set makes the lookup read the values from the context's theme alone.
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, iArr);
        EnumMap enumMap = new EnumMap(ThemeAttribute.class);
        try {
            for (int i2 = 0; i2 < values.length; i2++) {
                ThemeAttribute themeAttribute = values[i2];
                // An attribute the theme does not define yields its fallback resource; for
                // example, COLOR_SURFACE falls back to consistency_m3_surface_default.
                enumMap.put(themeAttribute, Integer.valueOf(obtainStyledAttributes.getColor(i2, context.getResources().getColor(themeAttribute.fallbackResId))));
            }
        } catch (UnsupportedOperationException e) {
            throw e;
        } finally {
            // Recycling in finally releases the styled array even when a color lookup throws.
            obtainStyledAttributes.recycle();
        }
        // Copy into an immutable map, checking every entry for nulls
        Iterator iterator = enumMap.entrySet().iterator();
        // With six ThemeAttribute values the source always holds six entries, so this empty branch
        // and the size 0 and 1 branches below are not reached, and the result is a fex over the
        // copy.
        if (!iterator.hasNext()) {
            return fit.a;
        }
        Map.Entry entry = (Map.Entry) iterator.next();
        Enum key = (Enum) entry.getKey();
        Object value = entry.getValue();
        fuy.aB(key, value);
        // The copy is seeded from a singleton map because an EnumMap built from a plain empty Map
        // cannot learn its key type and throws.
        EnumMap copy = new EnumMap(Collections.singletonMap(key, value));
        while (iterator.hasNext()) {
            Map.Entry nextEntry = (Map.Entry) iterator.next();
            Enum nextKey = (Enum) nextEntry.getKey();
            Object nextValue = nextEntry.getValue();
            fuy.aB(nextKey, nextValue);
            copy.put(nextKey, nextValue);
        }
        // Size picks the result form: 0 gives fit.a, 1 gives a single-entry map from ffl.j, and
        // more gives a fex that wraps the copy.
        int size = copy.size();
        if (size != 0) {
            if (size != 1) {
                return new fex(copy);
            }
            Map.Entry onlyEntry = (Map.Entry) fuy.an(copy.entrySet());
            return ffl.j((Enum) onlyEntry.getKey(), onlyEntry.getValue());
        }
        return fit.a;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof OneGoogleColorResolver) {
            OneGoogleColorResolver other = (OneGoogleColorResolver) obj;
            if (this.isLightTheme == other.isLightTheme && this.colorsMap.equals(other.colorsMap) && fuy.V(this.googleThemedColorsMap, other.googleThemedColorsMap)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // 1231 and 1237 are the hashes Boolean uses for true and false; each following field is
        // mixed in as (h * 1000003) ^ field.
        int hashCode = ((this.isLightTheme ? 1231 : 1237) ^ 1000003) * 1000003 ^ this.colorsMap.hashCode();
        return this.googleThemedColorsMap.hashCode() ^ hashCode * 1000003;
    }

    public final String toString() {
        ffl googleThemedColorsMap = this.googleThemedColorsMap;
        String colors = this.colorsMap.toString();
        String googleThemedColors = googleThemedColorsMap.toString();
        return "OneGoogleColorResolver{isLightTheme=" + this.isLightTheme + ", colorsMap=" + colors + ", googleThemedColorsMap=" + googleThemedColors + "}";
    }

    public OneGoogleColorResolver(boolean isLightTheme, ffl colorsMap, ffl googleThemedColorsMap) {
        this.isLightTheme = isLightTheme;
        this.colorsMap = colorsMap;
        this.googleThemedColorsMap = googleThemedColorsMap;
    }
}
