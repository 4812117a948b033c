package unnamed;

/**
 * The trait registry's trait handler for TraitType.FAN_SPEED: provides FanSpeedTrait.KEY, the
 * trait class's own creator.
 */
public final class FanSpeedTraitHandler extends TraitHandler {
    public static final FanSpeedTraitHandler INSTANCE = new FanSpeedTraitHandler();

    @Override
    public TraitCreator get() {
        return FanSpeedTrait.KEY;
    }
}
