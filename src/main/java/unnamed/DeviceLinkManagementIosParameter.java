package unnamed;

/** The link for managing the device from the maker's Ios app (the device links trait); read only. */
public final class DeviceLinkManagementIosParameter extends StringTrait {
    public DeviceLinkManagementIosParameter(String link, boolean flagged) {
        super(Attribute.DEVICE_LINK_IOS, link, flagged, false, null, null);
    }
}
