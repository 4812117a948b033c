/*
 * Typed EnumValueMap over every MigrationDirection constant, keyed through
 * MigrationDirectionRawValueProperty. The overrides check argument types before the base map sees
 * them.
 */
package unnamed;


public final class MigrationDirectionMap extends EnumValueMap {
    public MigrationDirectionMap() {
        super(
            MigrationDirectionRawValueProperty.INSTANCE,
            MigrationDirection.values()
        );
    }

    @Override
    public final boolean containsKey(Object key) {
        // A key that is neither String nor null, such as 42, gives false here and null from get()
        // without consulting the base map. A null key is passed through.
        return
            ((key instanceof String) || key == null) ? super.containsKey((String)key) : false;
    }

    @Override
    public final boolean containsValue(Object value) {
        return
            !(value instanceof MigrationDirection) ? false : super.containsValue((MigrationDirection)value);
    }

    @Override
    public final Object get(Object key) {
        return
            ((key instanceof String) || key == null) ? (MigrationDirection) super.get((String)key) : null;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // For a String key, defaultValue is cast to MigrationDirection, so a default of another
        // type throws ClassCastException. For any other key the default is returned uncast.
        return
            ((
                (key instanceof String) || key == null
            ) ? (MigrationDirection) Map$_CC.$default$getOrDefault(this, (String)key, (MigrationDirection)defaultValue) : defaultValue);
    }
}
