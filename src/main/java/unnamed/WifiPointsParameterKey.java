/*
 * Holds one shared SettingDefaultProvider, built with 19, as this parameter key.
 */
package unnamed;

public final class WifiPointsParameterKey {
    public static final SettingDefaultProvider PARAMETER_KEY = new SettingDefaultProvider(19);
}
