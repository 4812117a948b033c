package unnamed;

/**
 * The trait registry's trait handler for TraitType.HUMIDITY_SETTING: provides
 * HumiditySettingTrait.KEY, the trait class's own creator.
 */
public final class HumiditySettingTraitHandler extends TraitHandler {
    public static final HumiditySettingTraitHandler INSTANCE = new HumiditySettingTraitHandler();

    @Override
    public TraitCreator get() {
        return HumiditySettingTrait.KEY;
    }
}
