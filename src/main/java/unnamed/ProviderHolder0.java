/*
 * Shared SettingDefaultProvider whose get returns TempSetting.FACTORY through selector 0.
 */
package unnamed;

public final class ProviderHolder0 {
    public static final SettingDefaultProvider FACTORY = new SettingDefaultProvider(0);

}
