/*
 * Accessor that reads MigrationStatus.rawValue for MigrationStatusMap. The base class receives the
 * owner class, the property name and the getter's JVM descriptor.
 */
package unnamed;

final class MigrationStatusRawValueProperty extends PropertyAccessor {
    public static final MigrationStatusRawValueProperty INSTANCE = new MigrationStatusRawValueProperty();

    public MigrationStatusRawValueProperty() {
        super(MigrationStatus.class, "rawValue", "getRawValue()Ljava/lang/String;");
    }

    @Override
    public final Object get(Object obj) {
        return
            ((MigrationStatus)obj).rawValue;
    }
}
