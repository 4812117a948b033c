package unnamed;

/**
 * The trait registry's field handler for Attribute.BLOCKING_SCHEDULES: provides
 * BlockingSchedules.TYPE, the parameter class's own factory.
 */
public final class BlockingSchedulesFieldHandler extends FieldHandler {
    public static final BlockingSchedulesFieldHandler INSTANCE = new BlockingSchedulesFieldHandler();

    @Override
    public Object get() {
        return BlockingSchedules.TYPE;
    }
}
