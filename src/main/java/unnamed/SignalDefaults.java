/*
 * Two fixed Guava ImmutableMaps, built at class load through jje and keyed by SignalType.
 * priorities gives each type a number, and profileTypes gives the FanProfileType it asks for. Both
 * cover all twenty-five SignalType constants, which SignalRegistry depends on when it builds one
 * Signal per constant.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

public final class SignalDefaults {
    public static final ImmutableMap priorities;
    public static final ImmutableMap profileTypes;

    static {
        // The priority tiers are scattered below. FAN_LEVEL_ALERT and the three FAN_LEVEL_ALERT_
        // types get 1000; SOC_FULL and the three *_SOC_FULL levels get 900; UI_ types get 800 and
        // SETTING_ types 700. Then come RECORDER 600, GENERAL_MIC_APP 500, ASSISTANT 400, BEDTIME
        // 300, the plain fan levels 200, and SOC_LOW and SOC_HIGH 100.
        jje priorityBuilder = new jje(4);
        priorityBuilder.e(SignalType.FAN_LEVEL_ALERT_BEDTIME, 1000);
        priorityBuilder.e(SignalType.FAN_LEVEL_ALERT_QUIET, 1000);
        priorityBuilder.e(SignalType.FAN_LEVEL_ALERT_MIC, 1000);
        priorityBuilder.e(SignalType.FAN_LEVEL_LOW_SOC_FULL, 900);
        priorityBuilder.e(SignalType.FAN_LEVEL_MEDIUM_SOC_FULL, 900);
        priorityBuilder.e(SignalType.FAN_LEVEL_HIGH_SOC_FULL, 900);
        priorityBuilder.e(SignalType.FAN_LEVEL_ALERT, 1000);
        priorityBuilder.e(SignalType.FAN_LEVEL_HIGH, 200);
        priorityBuilder.e(SignalType.FAN_LEVEL_MEDIUM, 200);
        priorityBuilder.e(SignalType.FAN_LEVEL_LOW, 200);
        priorityBuilder.e(SignalType.FAN_LEVEL_AUTO, 200);
        priorityBuilder.e(SignalType.FAN_LEVEL_UNKNOWN, 200);
        priorityBuilder.e(SignalType.UI_QUIET, 800);
        priorityBuilder.e(SignalType.UI_POWER_BOOST, 800);
        priorityBuilder.e(SignalType.UI_AUTO, 800);
        priorityBuilder.e(SignalType.SETTING_QUIET, 700);
        priorityBuilder.e(SignalType.SETTING_POWER_BOOST, 700);
        priorityBuilder.e(SignalType.SETTING_AUTO, 700);
        priorityBuilder.e(SignalType.RECORDER, 600);
        priorityBuilder.e(SignalType.GENERAL_MIC_APP, 500);
        priorityBuilder.e(SignalType.ASSISTANT, 400);
        priorityBuilder.e(SignalType.BEDTIME, 300);
        priorityBuilder.e(SignalType.SOC_LOW, 100);
        priorityBuilder.e(SignalType.SOC_HIGH, 100);
        // SOC_FULL sits in the 900 tier, not with SOC_LOW and SOC_HIGH at 100.
        priorityBuilder.e(SignalType.SOC_FULL, 900);
        priorities = priorityBuilder.d(true);

        // Most types ask for NORMAL or SOUND_SENS. POWER_BOOST comes only from FAN_LEVEL_ALERT,
        // UI_POWER_BOOST and SETTING_POWER_BOOST, and OFF only from SOC_FULL.
        jje profileBuilder = new jje(4);
        profileBuilder.e(SignalType.FAN_LEVEL_ALERT_BEDTIME, FanProfileType.NORMAL);
        profileBuilder.e(SignalType.FAN_LEVEL_ALERT_QUIET, FanProfileType.NORMAL);
        profileBuilder.e(SignalType.FAN_LEVEL_ALERT_MIC, FanProfileType.NORMAL);
        // FAN_LEVEL_ALERT asks for POWER_BOOST, while its three ALERT_ variants, at the same
        // priority 1000, ask for NORMAL.
        profileBuilder.e(SignalType.FAN_LEVEL_ALERT, FanProfileType.POWER_BOOST);
        profileBuilder.e(SignalType.FAN_LEVEL_HIGH, FanProfileType.NORMAL);
        profileBuilder.e(SignalType.FAN_LEVEL_MEDIUM, FanProfileType.NORMAL);
        profileBuilder.e(SignalType.FAN_LEVEL_LOW, FanProfileType.SOUND_SENS);
        profileBuilder.e(SignalType.FAN_LEVEL_AUTO, FanProfileType.NORMAL);
        profileBuilder.e(SignalType.FAN_LEVEL_UNKNOWN, FanProfileType.NORMAL);
        profileBuilder.e(SignalType.UI_QUIET, FanProfileType.SOUND_SENS);
        profileBuilder.e(SignalType.UI_POWER_BOOST, FanProfileType.POWER_BOOST);
        profileBuilder.e(SignalType.UI_AUTO, FanProfileType.NORMAL);
        profileBuilder.e(SignalType.SETTING_QUIET, FanProfileType.SOUND_SENS);
        profileBuilder.e(SignalType.SETTING_POWER_BOOST, FanProfileType.POWER_BOOST);
        profileBuilder.e(SignalType.SETTING_AUTO, FanProfileType.NORMAL);
        profileBuilder.e(SignalType.RECORDER, FanProfileType.SOUND_SENS);
        profileBuilder.e(SignalType.GENERAL_MIC_APP, FanProfileType.SOUND_SENS);
        profileBuilder.e(SignalType.ASSISTANT, FanProfileType.SOUND_SENS);
        profileBuilder.e(SignalType.BEDTIME, FanProfileType.SOUND_SENS);
        profileBuilder.e(SignalType.SOC_LOW, FanProfileType.NORMAL);
        profileBuilder.e(SignalType.SOC_HIGH, FanProfileType.SOUND_SENS);
        profileBuilder.e(SignalType.FAN_LEVEL_LOW_SOC_FULL, FanProfileType.SOUND_SENS);
        profileBuilder.e(SignalType.FAN_LEVEL_MEDIUM_SOC_FULL, FanProfileType.SOUND_SENS);
        profileBuilder.e(SignalType.FAN_LEVEL_HIGH_SOC_FULL, FanProfileType.NORMAL);
        // Example: SOC_FULL pairs priority 900 with OFF, the FanProfileDefaults entry built with
        // d(0).
        profileBuilder.e(SignalType.SOC_FULL, FanProfileType.OFF);
        profileTypes = profileBuilder.d(true);
    }
}
