package unnamed;

/**
 * The trait registry's field handler for Attribute.STREAM_TO_CHROMECAST: provides
 * StreamToChromecast.TYPE_ID, the parameter class's own factory.
 */
public final class StreamToChromecastFieldHandler extends FieldHandler {
    public static final StreamToChromecastFieldHandler INSTANCE = new StreamToChromecastFieldHandler();

    @Override
    public Object get() {
        return StreamToChromecast.TYPE_ID;
    }
}
