/*
 * Lookup map from constant names to OccupancyState, built by EnumMapBase from every constant and
 * the name() property reference. The overrides check types before casting. A key that is not a
 * String or null, or a value that is not an OccupancyState, produces false, null or the supplied
 * default rather than a ClassCastException.
 */
package unnamed;


public final class OccupancyStateMap extends EnumMapBase {
    public OccupancyStateMap() {
        super(OccupancyStateNameProperty.NAME_PROPERTY, OccupancyState.values());
    }

    @Override
    public final boolean containsKey(Object obj) {
        if (obj == null || (obj instanceof String)) {
            return super.containsKey((String) obj);
        }
        return false;
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof OccupancyState)) {
            return false;
        }
        return super.containsValue((OccupancyState) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (obj == null || (obj instanceof String)) {
            return (OccupancyState) super.get((String) obj);
        }
        return null;
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (obj == null || (obj instanceof String)) {
            // Example: getOrDefault(7, UNDEFINED) returns UNDEFINED without touching the map.
            return (OccupancyState) Map$_CC.$default$getOrDefault(this, (String) obj, (OccupancyState) obj2);
        }
        return obj2;
    }
}
