package unnamed;

/**
 * The trait registry's field handler for Attribute.CAPACITY_UNTIL_FULL_SECONDS: provides
 * CapacityUntilFullSeconds.TYPE_ID, the parameter class's own factory.
 */
public final class CapacityUntilFullSecondsFieldHandler extends FieldHandler {
    public static final CapacityUntilFullSecondsFieldHandler INSTANCE = new CapacityUntilFullSecondsFieldHandler();

    @Override
    public Object get() {
        return CapacityUntilFullSeconds.TYPE_ID;
    }
}
