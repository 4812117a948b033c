/*
 * Holds one shared IndexedTypeFactory instance, built with index 15.
 */
package unnamed;

public final class SettingHolderFifteen {
    public static final IndexedTypeFactory TYPE = new IndexedTypeFactory(15);
}
