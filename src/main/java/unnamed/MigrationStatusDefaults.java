/*
 * Shared supplier with selector 2; its get() returns LegacyCameraMigrationStatus.FACTORY.
 */
package unnamed;

public final class MigrationStatusDefaults {
    public static final DefaultValueSupplier INSTANCE = new DefaultValueSupplier(2);
}
