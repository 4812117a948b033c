/*
 * Lists the theme color attributes that OneGoogleColorResolver reads, each paired with a color
 * resource used when the theme does not define the attribute. The enum order sets the index order
 * of the styled-attribute lookup. TEXT_PRIMARY uses the platform textColorPrimary attribute, and
 * the others use app attributes.
 */
package unnamed;

import com.google.android.apps.dreamliner.R;

public enum ThemeAttribute {
    COLOR_PRIMARY_GOOGLE(R.attr.colorPrimaryGoogle, R.color.consistency_m3_primary_default),
    COLOR_ON_PRIMARY_GOOGLE(R.attr.colorOnPrimaryGoogle, R.color.consistency_m3_text_default),
    COLOR_HAIRLINE(R.attr.colorHairline, R.color.consistency_m3_divider),
    TEXT_PRIMARY(android.R.attr.textColorPrimary, R.color.consistency_m3_text_variant),
    COLOR_SECONDARY_VARIANT(R.attr.colorSecondaryVariant, R.color.consistency_m3_surface_a10),
    COLOR_SURFACE(R.attr.colorSurface, R.color.consistency_m3_surface_default);

    public final int attrResId;
    public final int fallbackResId;

    ThemeAttribute(int attrResId, int fallbackResId) {
        this.attrResId = attrResId;
        this.fallbackResId = fallbackResId;
    }
}
