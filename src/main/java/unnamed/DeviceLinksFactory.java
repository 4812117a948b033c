package unnamed;

/** The device links trait's default link: empty and not set. */
public final class DeviceLinksFactory {
    public static final DeviceLinkManagementAndroidParameter instance = new DeviceLinkManagementAndroidParameter("", false);

    private DeviceLinksFactory() {
    }
}
