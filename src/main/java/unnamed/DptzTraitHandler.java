package unnamed;

/**
 * The trait registry's trait handler for TraitType.DPTZ: provides DptzSettingsTrait's creator,
 * which builds the dptz settings trait.
 */
public final class DptzTraitHandler extends TraitHandler {
    public static final DptzTraitHandler INSTANCE = new DptzTraitHandler();

    @Override
    public TraitCreator get() {
        return DptzSettingsTrait.CREATOR;
    }
}
