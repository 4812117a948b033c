package unnamed;

/**
 * The trait registry's trait handler for TraitType.UDDM_SERVICE_CONFIG_TRAIT: provides
 * UddmServiceConfigTrait.TYPE, the trait class's own creator.
 */
public final class UddmServiceConfigTraitHandler extends TraitHandler {
    public static final UddmServiceConfigTraitHandler INSTANCE = new UddmServiceConfigTraitHandler();

    @Override
    public TraitCreator get() {
        return UddmServiceConfigTrait.TYPE;
    }
}
