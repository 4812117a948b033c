package unnamed;

/**
 * The trait registry's trait handler for TraitType.TEMPERATURE_SETTING: provides
 * TemperatureSettingTrait.TYPE, the trait class's own creator.
 */
public final class TemperatureSettingTraitHandler extends TraitHandler {
    public static final TemperatureSettingTraitHandler INSTANCE = new TemperatureSettingTraitHandler();

    @Override
    public TraitCreator get() {
        return TemperatureSettingTrait.TYPE;
    }
}
