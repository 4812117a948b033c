package unnamed;

/**
 * The trait registry's trait handler for TraitType.CHARGING: provides ChargingTrait.DESCRIPTOR,
 * the trait class's own creator.
 */
public final class ChargingTraitHandler extends TraitHandler {
    public static final ChargingTraitHandler INSTANCE = new ChargingTraitHandler();

    @Override
    public TraitCreator get() {
        return ChargingTrait.DESCRIPTOR;
    }
}
