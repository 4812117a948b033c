package unnamed;

/** The link for managing the device from the maker's Android app (the device links trait); read only. */
public final class DeviceLinkManagementAndroidParameter extends StringTrait {
    public DeviceLinkManagementAndroidParameter(String link, boolean flagged) {
        super(Attribute.DEVICE_LINK, link, flagged, false, null, null);
    }
}
