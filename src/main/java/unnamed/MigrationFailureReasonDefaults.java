/*
 * Shared supplier with selector 0; its get() returns LegacyCameraMigrationFailureReason.FACTORY.
 */
package unnamed;

public final class MigrationFailureReasonDefaults {
    public static final DefaultValueSupplier INSTANCE = new DefaultValueSupplier(0);
}
