/*
 * Shared SettingDefaultProvider whose get returns ActiveModeSetting.FACTORY through selector 2.
 */
package unnamed;

public final class ProviderHolder2 {
    public static final SettingDefaultProvider FACTORY = new SettingDefaultProvider(2);

}
