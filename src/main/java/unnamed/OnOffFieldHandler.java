package unnamed;

/**
 * The trait registry's field handler for Attribute.ON_OFF: provides OnOffParameter.factory, the
 * parameter class's own factory.
 */
public final class OnOffFieldHandler extends FieldHandler {
    public static final OnOffFieldHandler INSTANCE = new OnOffFieldHandler();

    @Override
    public Object get() {
        return OnOffParameter.factory;
    }
}
