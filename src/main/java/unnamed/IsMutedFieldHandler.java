package unnamed;

/**
 * The trait registry's field handler for Attribute.IS_MUTED: provides MuteParameter.factory, the
 * parameter class's own factory.
 */
public final class IsMutedFieldHandler extends FieldHandler {
    public static final IsMutedFieldHandler INSTANCE = new IsMutedFieldHandler();

    @Override
    public Object get() {
        return MuteParameter.factory;
    }
}
