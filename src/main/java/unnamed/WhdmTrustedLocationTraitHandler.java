package unnamed;

/**
 * The trait registry's trait handler for TraitType.WHDM_TRUSTED_LOCATION_TRAIT: provides
 * TrustedLocationTrait.TYPE, the trait class's own creator.
 */
public final class WhdmTrustedLocationTraitHandler extends TraitHandler {
    public static final WhdmTrustedLocationTraitHandler INSTANCE = new WhdmTrustedLocationTraitHandler();

    @Override
    public TraitCreator get() {
        return TrustedLocationTrait.TYPE;
    }
}
