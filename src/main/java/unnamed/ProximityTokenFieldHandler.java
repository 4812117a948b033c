package unnamed;

/**
 * The trait registry's field handler for Attribute.PROXIMITY_TOKEN: provides
 * ProximityTokenParameter.FACTORY, the parameter class's own factory.
 */
public final class ProximityTokenFieldHandler extends FieldHandler {
    public static final ProximityTokenFieldHandler INSTANCE = new ProximityTokenFieldHandler();

    @Override
    public Object get() {
        return ProximityTokenParameter.FACTORY;
    }
}
