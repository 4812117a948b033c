package unnamed;

/**
 * The trait registry's field handler for Attribute.NEXT_CYCLE: provides
 * NextCycleParameter.factory, the parameter class's own factory.
 */
public final class NextCycleFieldHandler extends FieldHandler {
    public static final NextCycleFieldHandler INSTANCE = new NextCycleFieldHandler();

    @Override
    public Object get() {
        return NextCycleParameter.factory;
    }
}
