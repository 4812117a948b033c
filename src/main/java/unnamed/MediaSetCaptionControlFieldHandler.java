package unnamed;

/**
 * The trait registry's field handler for Attribute.MEDIA_SET_CAPTION_CONTROL. No file reads this
 * attribute from a Foyer value, so it provides a FoyerFieldParameters that makes no parameter.
 */
public final class MediaSetCaptionControlFieldHandler extends FieldHandler {
    public static final MediaSetCaptionControlFieldHandler INSTANCE = new MediaSetCaptionControlFieldHandler();

    @Override
    public Object get() {
        return new FoyerFieldParameters(-1);
    }
}
