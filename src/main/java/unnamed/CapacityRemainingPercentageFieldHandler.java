package unnamed;

/**
 * The trait registry's field handler for Attribute.CAPACITY_REMAINING_PERCENTAGE: provides
 * CapacityRemainingPercentage.TYPE_ID, the parameter class's own factory.
 */
public final class CapacityRemainingPercentageFieldHandler extends FieldHandler {
    public static final CapacityRemainingPercentageFieldHandler INSTANCE = new CapacityRemainingPercentageFieldHandler();

    @Override
    public Object get() {
        return CapacityRemainingPercentage.TYPE_ID;
    }
}
