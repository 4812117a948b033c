/*
 * Maps each SETTING_ signal type (AUTO, POWER_BOOST, QUIET) to the UI_ type of the same mode, in a
 * Guava ImmutableMap built once at class load through jje.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

public final class SettingUiMapping {
    public static final ImmutableMap settingToUi;

    static {
        jje builder = new jje(4);
        builder.e(SignalType.SETTING_AUTO, SignalType.UI_AUTO);
        builder.e(SignalType.SETTING_POWER_BOOST, SignalType.UI_POWER_BOOST);
        builder.e(SignalType.SETTING_QUIET, SignalType.UI_QUIET);
        settingToUi = builder.d(true);
    }
}
