/*
 * Wraps a string under the ACTIVE_MODE attribute; SettingFactory case 3 builds one from a string
 * payload.
 */
package unnamed;

public final class ActiveModeSetting extends CycleTrait {
    public static final SettingFactory FACTORY = new SettingFactory(3);

    public ActiveModeSetting(String value, boolean selectable) {
        super(Attribute.ACTIVE_MODE, value, selectable, false, null, null);

    }
}
