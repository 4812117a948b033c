/*
 * Holds one shared IndexedTypeFactory instance, built with index 20.
 */
package unnamed;

public final class SettingHolderTwenty {
    public static final IndexedTypeFactory TYPE = new IndexedTypeFactory(20);
}
