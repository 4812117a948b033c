package unnamed;

/**
 * The Foyer converters' file-level function: a trait's attributes as an AttributeMap. The
 * conversion itself is FoyerStructConverter.convertStruct.
 */
public final class FoyerTraitConverterKt {
    private FoyerTraitConverterKt() {
    }

    public static AttributeMap convertStruct(FoyerTrait trait) {
        return FoyerStructConverter.convertStruct(trait);
    }
}
