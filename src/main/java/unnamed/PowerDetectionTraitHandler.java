package unnamed;

/**
 * The trait registry's trait handler for TraitType.POWER_DETECTION: provides
 * PowerDetectionTrait.typeId, the trait class's own creator.
 */
public final class PowerDetectionTraitHandler extends TraitHandler {
    public static final PowerDetectionTraitHandler INSTANCE = new PowerDetectionTraitHandler();

    @Override
    public TraitCreator get() {
        return PowerDetectionTrait.typeId;
    }
}
