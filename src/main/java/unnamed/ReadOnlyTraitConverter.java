/*
 * Base for converters that only read Foyer traits: convertToFoyer always throws, naming the trait
 * through the subclass's getTraitName.
 */
package unnamed;

import java.util.Collection;

public abstract class ReadOnlyTraitConverter implements TraitConverter {
    @Override
    public final FoyerTrait convertToFoyer(Collection homeAutomationParameters) throws TraitConversionException {
        throw new TraitConversionException("Cannot send execution request for read-only trait type ".concat(getTraitName()));
    }

    public abstract String getTraitName();
}
