package unnamed;

/**
 * The trait registry's trait handler for TraitType.NETWORK_OVERVIEW: provides
 * NetworkOverviewTrait.TRAIT_TYPE, the trait class's own creator.
 */
public final class NetworkOverviewTraitHandler extends TraitHandler {
    public static final NetworkOverviewTraitHandler INSTANCE = new NetworkOverviewTraitHandler();

    @Override
    public TraitCreator get() {
        return NetworkOverviewTrait.TRAIT_TYPE;
    }
}
