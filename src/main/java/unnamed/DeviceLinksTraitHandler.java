package unnamed;

/**
 * The trait registry's trait handler for TraitType.DEVICE_LINKS: no first-commit creator builds
 * this trait from parameters, so it provides a ConvertingTraitCreator over the trait's Foyer
 * converter (FoyerDeviceLinksTraitConverter(), as in TraitConverterRegistry).
 */
public final class DeviceLinksTraitHandler extends TraitHandler {
    public static final DeviceLinksTraitHandler INSTANCE = new DeviceLinksTraitHandler();

    @Override
    public TraitCreator get() {
        return new ConvertingTraitCreator(new FoyerDeviceLinksTraitConverter());
    }
}
