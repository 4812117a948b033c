package unnamed;

/**
 * The trait registry's field handler for Attribute.CAMERA_OFFER: provides FoyerFieldParameters
 * kind 6, which reads the value as the trait's Foyer converter does.
 */
public final class CameraOfferFieldHandler extends FieldHandler {
    public static final CameraOfferFieldHandler INSTANCE = new CameraOfferFieldHandler();

    @Override
    public Object get() {
        return new FoyerFieldParameters(6);
    }
}
