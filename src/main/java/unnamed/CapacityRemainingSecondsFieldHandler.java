package unnamed;

/**
 * The trait registry's field handler for Attribute.CAPACITY_REMAINING_SECONDS: provides
 * CapacityRemainingSeconds.TYPE_ID, the parameter class's own factory.
 */
public final class CapacityRemainingSecondsFieldHandler extends FieldHandler {
    public static final CapacityRemainingSecondsFieldHandler INSTANCE = new CapacityRemainingSecondsFieldHandler();

    @Override
    public Object get() {
        return CapacityRemainingSeconds.TYPE_ID;
    }
}
