package unnamed;

/**
 * The trait registry's field handler for Attribute.FAMILIAR_FACES_STATE: provides
 * FoyerFieldParameters kind 26, which reads the value as the trait's Foyer converter does.
 */
public final class FamiliarFacesStateFieldHandler extends FieldHandler {
    public static final FamiliarFacesStateFieldHandler INSTANCE = new FamiliarFacesStateFieldHandler();

    @Override
    public Object get() {
        return new FoyerFieldParameters(26);
    }
}
