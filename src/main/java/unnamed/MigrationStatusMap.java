/*
 * Typed EnumValueMap over every MigrationStatus constant, keyed through
 * MigrationStatusRawValueProperty. The overrides screen argument types first.
 */
package unnamed;


public final class MigrationStatusMap extends EnumValueMap {
    public MigrationStatusMap() {
        super(
            MigrationStatusRawValueProperty.INSTANCE,
            MigrationStatus.values()
        );
    }

    @Override
    public final boolean containsKey(Object key) {
        // A key that is neither String nor null, such as an Integer, gives false here and null
        // from get() without reaching the base map.
        return
            ((key instanceof String) || key == null) ? super.containsKey((String)key) : false;
    }

    @Override
    public final boolean containsValue(Object value) {
        return
            !(value instanceof MigrationStatus) ? false : super.containsValue((MigrationStatus)value);
    }

    @Override
    public final Object get(Object key) {
        return
            ((key instanceof String) || key == null) ? (MigrationStatus) super.get((String)key) : null;
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // For a String key, defaultValue is cast to MigrationStatus, so a default of another type
        // throws ClassCastException.
        return
            ((
                (key instanceof String) || key == null
            ) ? (MigrationStatus) Map$_CC.$default$getOrDefault(this, (String)key, (MigrationStatus)defaultValue) : defaultValue);
    }
}
