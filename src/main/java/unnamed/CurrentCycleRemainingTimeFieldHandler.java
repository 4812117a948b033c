package unnamed;

/**
 * The trait registry's field handler for Attribute.CURRENT_CYCLE_REMAINING_TIME: provides
 * CurrentCycleRemainingTime.FACTORY, the parameter class's own factory.
 */
public final class CurrentCycleRemainingTimeFieldHandler extends FieldHandler {
    public static final CurrentCycleRemainingTimeFieldHandler INSTANCE = new CurrentCycleRemainingTimeFieldHandler();

    @Override
    public Object get() {
        return CurrentCycleRemainingTime.FACTORY;
    }
}
