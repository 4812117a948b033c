/*
 * Float parameter for remaining capacity in seconds; the public constructor marks any value
 * present, while DEFAULT has a null value and is not present.
 */
package unnamed;

public final class CapacityRemainingSeconds extends FloatParameter {

    public static final TypeId TYPE_ID = new TypeId(20);

    public CapacityRemainingSeconds(Float value) {
        this(value, true);
    }

    private CapacityRemainingSeconds(Float value, boolean isPresent) {
        super(Attribute.CAPACITY_REMAINING_SECONDS, value, isPresent);
    }

    public static final CapacityRemainingSeconds DEFAULT =
            new CapacityRemainingSeconds(null, false);

}
