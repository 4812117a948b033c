package unnamed;

/**
 * The trait registry's trait handler for TraitType.RECORD: provides RecordTrait.typeId, the trait
 * class's own creator.
 */
public final class RecordTraitHandler extends TraitHandler {
    public static final RecordTraitHandler INSTANCE = new RecordTraitHandler();

    @Override
    public TraitCreator get() {
        return RecordTrait.typeId;
    }
}
