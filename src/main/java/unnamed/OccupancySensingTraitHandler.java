package unnamed;

/**
 * The trait registry's trait handler for TraitType.OCCUPANCY_SENSING: provides
 * HomeAutomationOccupancySensingTrait.TYPE, the trait class's own creator.
 */
public final class OccupancySensingTraitHandler extends TraitHandler {
    public static final OccupancySensingTraitHandler INSTANCE = new OccupancySensingTraitHandler();

    @Override
    public TraitCreator get() {
        return HomeAutomationOccupancySensingTrait.TYPE;
    }
}
