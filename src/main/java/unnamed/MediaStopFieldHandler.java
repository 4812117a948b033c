package unnamed;

/**
 * The trait registry's field handler for Attribute.MEDIA_STOP: provides MediaStopCommand.key, the
 * parameter class's own factory.
 */
public final class MediaStopFieldHandler extends FieldHandler {
    public static final MediaStopFieldHandler INSTANCE = new MediaStopFieldHandler();

    @Override
    public Object get() {
        return MediaStopCommand.key;
    }
}
