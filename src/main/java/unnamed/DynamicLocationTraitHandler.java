package unnamed;

/**
 * The trait registry's trait handler for TraitType.DYNAMIC_LOCATION: provides
 * DynamicLocationTrait.KEY, the trait class's own creator.
 */
public final class DynamicLocationTraitHandler extends TraitHandler {
    public static final DynamicLocationTraitHandler INSTANCE = new DynamicLocationTraitHandler();

    @Override
    public TraitCreator get() {
        return DynamicLocationTrait.KEY;
    }
}
