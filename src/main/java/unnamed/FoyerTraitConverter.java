package unnamed;

/**
 * A TraitConverter whose reading side gives a Trait.
 */
public interface FoyerTraitConverter extends TraitConverter {
    @Override
    Trait convertFromFoyer(FoyerTrait foyerTrait) throws TraitConversionException;
}
