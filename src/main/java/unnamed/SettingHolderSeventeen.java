/*
 * Holds one shared IndexedTypeFactory instance, built with index 17.
 */
package unnamed;

public final class SettingHolderSeventeen {
    public static final IndexedTypeFactory TYPE = new IndexedTypeFactory(17);
}
