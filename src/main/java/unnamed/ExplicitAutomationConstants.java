/*
 * Holds one shared SettingDefaultProvider, created once with the argument 20.
 */
package unnamed;

public final class ExplicitAutomationConstants {
    public static final SettingDefaultProvider cache = new SettingDefaultProvider(20);
}
