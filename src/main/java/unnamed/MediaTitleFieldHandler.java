package unnamed;

/**
 * The trait registry's field handler for Attribute.MEDIA_TITLE: provides MediaTitleParameter.key,
 * the parameter class's own factory.
 */
public final class MediaTitleFieldHandler extends FieldHandler {
    public static final MediaTitleFieldHandler INSTANCE = new MediaTitleFieldHandler();

    @Override
    public Object get() {
        return MediaTitleParameter.key;
    }
}
