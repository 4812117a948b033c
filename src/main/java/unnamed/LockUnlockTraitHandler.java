package unnamed;

/**
 * The trait registry's trait handler for TraitType.LOCK_UNLOCK: no first-commit creator builds
 * this trait from parameters, so it provides a ConvertingTraitCreator over the trait's Foyer
 * converter (FoyerLockUnlockTraitConverter(), as in TraitConverterRegistry).
 */
public final class LockUnlockTraitHandler extends TraitHandler {
    public static final LockUnlockTraitHandler INSTANCE = new LockUnlockTraitHandler();

    @Override
    public TraitCreator get() {
        return new ConvertingTraitCreator(new FoyerLockUnlockTraitConverter());
    }
}
