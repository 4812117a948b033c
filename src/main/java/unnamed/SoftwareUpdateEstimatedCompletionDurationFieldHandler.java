package unnamed;

/**
 * The trait registry's field handler for Attribute.SOFTWARE_UPDATE_ESTIMATED_COMPLETION_DURATION:
 * provides SoftwareUpdateDurationParameter.deserializer, the parameter class's own factory.
 */
public final class SoftwareUpdateEstimatedCompletionDurationFieldHandler extends FieldHandler {
    public static final SoftwareUpdateEstimatedCompletionDurationFieldHandler INSTANCE = new SoftwareUpdateEstimatedCompletionDurationFieldHandler();

    @Override
    public Object get() {
        return SoftwareUpdateDurationParameter.deserializer;
    }
}
