/*
 * The four profile kinds; FanProfileDefaults gives each one a default entry.
 */
package unnamed;

public enum FanProfileType {
    POWER_BOOST,
    NORMAL,
    SOUND_SENS,
    OFF
}
