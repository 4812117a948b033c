package unnamed;

/**
 * The trait registry's trait handler for TraitType.SENSOR_STATE: provides SensorStateTrait.TYPE,
 * the trait class's own creator.
 */
public final class SensorStateTraitHandler extends TraitHandler {
    public static final SensorStateTraitHandler INSTANCE = new SensorStateTraitHandler();

    @Override
    public TraitCreator get() {
        return SensorStateTrait.TYPE;
    }
}
