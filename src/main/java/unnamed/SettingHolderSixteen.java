/*
 * Holds one shared IndexedTypeFactory instance, built with index 16.
 */
package unnamed;

public final class SettingHolderSixteen {
    public static final IndexedTypeFactory TYPE = new IndexedTypeFactory(16);
}
