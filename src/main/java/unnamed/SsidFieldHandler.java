package unnamed;

/**
 * The trait registry's field handler for Attribute.SSID: provides SsidParameter.SSID_KEY, the
 * parameter class's own factory.
 */
public final class SsidFieldHandler extends FieldHandler {
    public static final SsidFieldHandler INSTANCE = new SsidFieldHandler();

    @Override
    public Object get() {
        return SsidParameter.SSID_KEY;
    }
}
