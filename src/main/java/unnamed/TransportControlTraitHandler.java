package unnamed;

/**
 * The trait registry's trait handler for TraitType.TRANSPORT_CONTROL: no first-commit creator
 * builds this trait from parameters, so it provides a ConvertingTraitCreator over the trait's
 * Foyer converter (FoyerMediaTransportationControlTraitConverter(), as in TraitConverterRegistry).
 */
public final class TransportControlTraitHandler extends TraitHandler {
    public static final TransportControlTraitHandler INSTANCE = new TransportControlTraitHandler();

    @Override
    public TraitCreator get() {
        return new ConvertingTraitCreator(new FoyerMediaTransportationControlTraitConverter());
    }
}
