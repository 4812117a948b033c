package unnamed;

/**
 * The trait registry's field handler for Attribute.ON_OFF_REASON: provides
 * OnOffReasonParameter.factory, the parameter class's own factory.
 */
public final class OnOffReasonFieldHandler extends FieldHandler {
    public static final OnOffReasonFieldHandler INSTANCE = new OnOffReasonFieldHandler();

    @Override
    public Object get() {
        return OnOffReasonParameter.factory;
    }
}
