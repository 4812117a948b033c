/*
 * Accessor that reads MigrationDirection.rawValue for MigrationDirectionMap. get() throws
 * ClassCastException when given anything other than a MigrationDirection.
 */
package unnamed;

final class MigrationDirectionRawValueProperty extends PropertyAccessor {
    public static final MigrationDirectionRawValueProperty INSTANCE = new MigrationDirectionRawValueProperty();

    public MigrationDirectionRawValueProperty() {
        super(MigrationDirection.class, "rawValue", "getRawValue()Ljava/lang/String;");
    }

    @Override
    public final Object get(Object obj) {
        return
            ((MigrationDirection)obj).rawValue;
    }
}
