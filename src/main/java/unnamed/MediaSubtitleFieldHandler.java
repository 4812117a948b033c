package unnamed;

/**
 * The trait registry's field handler for Attribute.MEDIA_SUBTITLE: provides
 * MediaSubtitleParameter.key, the parameter class's own factory.
 */
public final class MediaSubtitleFieldHandler extends FieldHandler {
    public static final MediaSubtitleFieldHandler INSTANCE = new MediaSubtitleFieldHandler();

    @Override
    public Object get() {
        return MediaSubtitleParameter.key;
    }
}
