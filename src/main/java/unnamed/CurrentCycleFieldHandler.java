package unnamed;

/**
 * The trait registry's field handler for Attribute.CURRENT_CYCLE: provides CurrentCycle.FACTORY,
 * the parameter class's own factory.
 */
public final class CurrentCycleFieldHandler extends FieldHandler {
    public static final CurrentCycleFieldHandler INSTANCE = new CurrentCycleFieldHandler();

    @Override
    public Object get() {
        return CurrentCycle.FACTORY;
    }
}
