/*
 * String trait for MODE; SettingFactory case 0 builds it from a String payload, empty when absent.
 */
package unnamed;

public final class ModeSetting extends CycleTrait {
    public static final SettingFactory FACTORY = new SettingFactory(0);

    public ModeSetting(String id, boolean selectable) {
        super(Attribute.MODE, id, selectable, true, "temperatureSetting", "mode");

    }
}
