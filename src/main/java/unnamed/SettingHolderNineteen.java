/*
 * Holds one shared IndexedTypeFactory instance, built with index 19.
 */
package unnamed;

public final class SettingHolderNineteen {
    public static final IndexedTypeFactory TYPE = new IndexedTypeFactory(19);
}
