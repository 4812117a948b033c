package unnamed;

/**
 * The trait registry's field handler for Attribute.CURRENT_TOTAL_REMAINING_TIME: provides
 * CurrentTotalRemainingTime.FACTORY, the parameter class's own factory.
 */
public final class CurrentTotalRemainingTimeFieldHandler extends FieldHandler {
    public static final CurrentTotalRemainingTimeFieldHandler INSTANCE = new CurrentTotalRemainingTimeFieldHandler();

    @Override
    public Object get() {
        return CurrentTotalRemainingTime.FACTORY;
    }
}
