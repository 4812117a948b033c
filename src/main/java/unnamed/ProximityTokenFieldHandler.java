package unnamed;

/**
 * The trait registry's field handler for Attribute.PROXIMITY_TOKEN: provides ParameterFactory2
 * kind 13, the factory case that makes this attribute's parameter from a Foyer value (the
 * parameter class's own FACTORY, ProximityTokenParameter.FACTORY, is numbered for another build:
 * that ParameterFactory case makes another parameter).
 */
public final class ProximityTokenFieldHandler extends FieldHandler {
    public static final ProximityTokenFieldHandler INSTANCE = new ProximityTokenFieldHandler();

    @Override
    public Object get() {
        return new ParameterFactory2(13);
    }
}
