package unnamed;

/**
 * The trait registry's trait handler for TraitType.TEMPERATURE_CONTROL: provides
 * TemperatureControlTrait.traitFactory, the trait class's own creator.
 */
public final class TemperatureControlTraitHandler extends TraitHandler {
    public static final TemperatureControlTraitHandler INSTANCE = new TemperatureControlTraitHandler();

    @Override
    public TraitCreator get() {
        return TemperatureControlTrait.traitFactory;
    }
}
