package unnamed;

/** The UUID the device beacons with (beaconingUuid); read only. */
public final class BeaconingUuidParameter extends CycleTrait {
    public static final BeaconingUuidParameter DEFAULT = new BeaconingUuidParameter("", false);

    public BeaconingUuidParameter(String value, boolean isPresent) {
        super(Attribute.BEACONING_UUID, value, isPresent, false, null, null);
    }
}
