package unnamed;

import java.util.List;

/**
 * Parameter containing a list of all the Wi-Fi Points which are a part of the network.
 */
public final class WifiPointsParameter extends ListTrait {

    public static final SettingFactory WIFI_POINTS_KEY = new SettingFactory(14);
    /**
     * One shared instance; every user of it sees the same EmptyLists.EMPTY list.
     */
    public static final WifiPointsParameter EMPTY_WIFI_POINTS = new WifiPointsParameter(EmptyLists.EMPTY);

    /**
     * The list is raw, so the types of the Wi-Fi point elements are not checked here.
     */
    public WifiPointsParameter(final List wifiPoints) {
        super(Attribute.WIFI_POINTS, wifiPoints, true);
    }
}
