/*
 * Holds one shared IndexedTypeFactory instance, built with index 18.
 */
package unnamed;

public final class SettingHolderEighteen {
    public static final IndexedTypeFactory TYPE = new IndexedTypeFactory(18);
}
