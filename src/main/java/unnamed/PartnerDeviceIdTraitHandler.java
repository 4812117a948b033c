package unnamed;

/**
 * The trait registry's trait handler for TraitType.PARTNER_DEVICE_ID: no first-commit creator
 * builds this trait from parameters, so it provides a ConvertingTraitCreator over the trait's
 * Foyer converter (PartnerDeviceIdTraitConverter(), as in TraitConverterRegistry).
 */
public final class PartnerDeviceIdTraitHandler extends TraitHandler {
    public static final PartnerDeviceIdTraitHandler INSTANCE = new PartnerDeviceIdTraitHandler();

    @Override
    public TraitCreator get() {
        return new ConvertingTraitCreator(new PartnerDeviceIdTraitConverter());
    }
}
