/*
 * Builds, once at class load, the fallback Guava ImmutableMap from each of the four FanProfileType
 * constants. Each value is the b() result of a hyh given that type through c and a number through
 * d. SignalRegistry installs this map into an empty FanProfileStore and casts its values to
 * FanProfile.
 */
package unnamed;

import com.google.common.collect.ImmutableMap;

public final class FanProfileDefaults {
    public static final ImmutableMap defaultProfiles;

    static {
        jje builder = new jje(4);
        FanProfileType powerBoost = FanProfileType.POWER_BOOST;
        hyh powerProfile = new hyh();
        powerProfile.c(powerBoost);
        powerProfile.d(4945);
        builder.e(powerBoost, powerProfile.b());

        FanProfileType normal = FanProfileType.NORMAL;
        hyh normalProfile = new hyh();
        normalProfile.c(normal);
        normalProfile.d(3500);
        builder.e(normal, normalProfile.b());

        FanProfileType soundSens = FanProfileType.SOUND_SENS;
        hyh soundSensProfile = new hyh();
        soundSensProfile.c(soundSens);
        soundSensProfile.d(2000);
        builder.e(soundSens, soundSensProfile.b());

        FanProfileType off = FanProfileType.OFF;
        hyh offProfile = new hyh();
        offProfile.c(off);
        offProfile.d(0);
        builder.e(off, offProfile.b());

        defaultProfiles = builder.d(true);
    }
}
