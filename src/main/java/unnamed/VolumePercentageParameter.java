package unnamed;

/** The volume to set, in percent (the volume trait's "setVolume" command). */
public final class VolumePercentageParameter extends CommandTrait {
    public static final VolumePercentageParameter DEFAULT = new VolumePercentageParameter(Attribute.VOLUME_PERCENTAGE, 0);

    public VolumePercentageParameter(Attribute type, int percent) {
        super(type, percent, false, true, "setVolume", "volumeLevel");
    }
}
