package unnamed;

/**
 * The trait registry's field handler for Attribute.DESCRIPTIVE_CAPACITY_REMAINING: provides
 * CapacityRemainingDescriptor.KEY, the parameter class's own factory.
 */
public final class DescriptiveCapacityRemainingFieldHandler extends FieldHandler {
    public static final DescriptiveCapacityRemainingFieldHandler INSTANCE = new DescriptiveCapacityRemainingFieldHandler();

    @Override
    public Object get() {
        return CapacityRemainingDescriptor.KEY;
    }
}
