package unnamed;

/**
 * Parameter containing the SSID (Service Set Identifier, otherwise known as the name) of the network.
 */
public final class SsidParameter extends CycleTrait {

    public static final SettingFactory SSID_KEY = new SettingFactory(11);
    /**
     * One shared instance holding an empty name, reused wherever this constant appears.
     */
    public static final SsidParameter EMPTY_SSID = new SsidParameter("");

    public SsidParameter(final String ssid) {
        super(Attribute.SSID, ssid, true, false, null, null);
    }
}
