package unnamed;

/**
 * The trait registry's field handler for Attribute.MEDIA_SET_REPEAT_MODE. No file reads this
 * attribute from a Foyer value, so it provides a FoyerFieldParameters that makes no parameter.
 */
public final class MediaSetRepeatModeFieldHandler extends FieldHandler {
    public static final MediaSetRepeatModeFieldHandler INSTANCE = new MediaSetRepeatModeFieldHandler();

    @Override
    public Object get() {
        return new FoyerFieldParameters(-1);
    }
}
