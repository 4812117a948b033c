/*
 * Float parameter for the remaining capacity percentage; the public constructor marks any value
 * present, while DEFAULT has a null value and is not present.
 */
package unnamed;

public final class CapacityRemainingPercentage extends FloatParameter {

    public static final TypeId TYPE_ID = new TypeId(19);

    public CapacityRemainingPercentage(Float value) {
        this(value, true);
    }

    private CapacityRemainingPercentage(Float value, boolean isPresent) {
        super(Attribute.CAPACITY_REMAINING_PERCENTAGE, value, isPresent);
    }

    public static final CapacityRemainingPercentage DEFAULT =
            new CapacityRemainingPercentage(null, false);

}
