/*
 * Two-way conversion between a FoyerTrait and a HomeAutomationTrait or its parameters, failing
 * with TraitConversionException.
 */
package unnamed;

import java.util.Collection;

public interface TraitConverter {
    HomeAutomationTrait convertFromFoyer(FoyerTrait foyerTrait) throws TraitConversionException;

    FoyerTrait convertToFoyer(Collection collection) throws TraitConversionException;

}
