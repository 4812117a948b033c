package unnamed;

/**
 * The trait registry's field handler for Attribute.BEACONING_UUID: provides FoyerFieldParameters
 * kind 1, which reads the value as the trait's Foyer converter does.
 */
public final class BeaconingUuidFieldHandler extends FieldHandler {
    public static final BeaconingUuidFieldHandler INSTANCE = new BeaconingUuidFieldHandler();

    @Override
    public Object get() {
        return new FoyerFieldParameters(1);
    }
}
