/*
 * Shared SettingDefaultProvider whose get returns ModeSetting.FACTORY through selector 1.
 */
package unnamed;

public final class ProviderHolder1 {
   public static final SettingDefaultProvider FACTORY = new SettingDefaultProvider(1);

}
