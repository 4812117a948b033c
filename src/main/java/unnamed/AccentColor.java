/*
 * Pairs each accent with a light-theme and a dark-theme color resource, and
 * OneGoogleColorResolver.resolve picks one of the two for each accent from the theme's light flag.
 */
package unnamed;

import com.google.android.apps.dreamliner.R;

public enum AccentColor {
    GREEN(R.color.googblue_meteredgreen_a700, R.color.google_green400),
    GREY(R.color.gm_grey_300, R.color.gm_grey_600),
    DARK_YELLOW(R.color.googyellow_d500, R.color.googyellow_d300),
    BLUE(R.color.googblue_meteredblue_a400, R.color.googblue_meteredblue_300);

    public final int lightResId;
    public final int darkResId;

    AccentColor(int lightResId, int darkResId) {
        this.lightResId = lightResId;
        this.darkResId = darkResId;
    }
}
