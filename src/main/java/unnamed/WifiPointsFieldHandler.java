package unnamed;

/**
 * The trait registry's field handler for Attribute.WIFI_POINTS: provides
 * WifiPointsParameter.WIFI_POINTS_KEY, the parameter class's own factory.
 */
public final class WifiPointsFieldHandler extends FieldHandler {
    public static final WifiPointsFieldHandler INSTANCE = new WifiPointsFieldHandler();

    @Override
    public Object get() {
        return WifiPointsParameter.WIFI_POINTS_KEY;
    }
}
