package unnamed;

/**
 * The trait registry's trait handler for TraitType.INPUT_SELECTOR: provides
 * InputSelectorTrait.KEY, the trait class's own creator.
 */
public final class InputSelectorTraitHandler extends TraitHandler {
    public static final InputSelectorTraitHandler INSTANCE = new InputSelectorTraitHandler();

    @Override
    public TraitCreator get() {
        return InputSelectorTrait.KEY;
    }
}
