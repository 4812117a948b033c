/*
 * Read-only map from a FillLevel's foyerString to the constant, built over every FillLevel through
 * FoyerStringProperty. As in DirectionLookup, each override rejects a wrongly typed argument up
 * front, returning false, null or the supplied default, so callers may pass any Object without a
 * ClassCastException from the casts below.
 */
package unnamed;


public final class FillLevelLookup extends ReadOnlyMap {

    public FillLevelLookup() {
        super(FoyerStringProperty.INSTANCE, FillLevel.values());
    }

    @Override
    public final boolean containsKey(Object obj) {
        // A null key is not rejected; it falls through to the base containsKey.
        if (!(obj == null)) {
            if (!(obj instanceof String)) {
                return false;
            }
        }
        return super.containsKey((String) obj);
    }

    @Override
    public final boolean containsValue(Object obj) {
        if (!(obj instanceof FillLevel)) {
            return false;
        }
        return super.containsValue((FillLevel) obj);
    }

    @Override
    public final Object get(Object obj) {
        if (!(obj == null)) {
            if (!(obj instanceof String)) {
                return null;
            }
        }
        return (FillLevel) super.get((String) obj);
    }

    @Override
    public final Object getOrDefault(Object obj, Object obj2) {
        if (!(obj == null)) {
            if (!(obj instanceof String)) {
                return obj2;
            }
        }
        // Typed keys use the shared default getOrDefault helper against this map, so the result
        // goes through this class's get and containsKey.
        return (FillLevel) Map$_CC.$default$getOrDefault(this, (String) obj, (FillLevel) obj2);
    }
}
