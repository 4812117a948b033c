package unnamed;

/**
 * The trait registry's trait handler for TraitType.DEVICE_STATUS: no first-commit creator builds
 * this trait from parameters, so it provides a ConvertingTraitCreator over the trait's Foyer
 * converter (DeviceStatusTraitConverter(), as in TraitConverterRegistry).
 */
public final class DeviceStatusTraitHandler extends TraitHandler {
    public static final DeviceStatusTraitHandler INSTANCE = new DeviceStatusTraitHandler();

    @Override
    public TraitCreator get() {
        return new ConvertingTraitCreator(new DeviceStatusTraitConverter());
    }
}
