package unnamed;

import java.util.Map;

/**
 * Builds a trait whose only first-commit builder is its Foyer converter: the parameters go to
 * Foyer through convertToFoyer and come back as the trait through convertFromFoyer, so the trait
 * holds what its converter makes of them. The device's attributes are not read. A read-only
 * converter refuses the first step; that refusal, like any failed conversion, is thrown as an
 * IllegalArgumentException.
 */
public final class ConvertingTraitCreator implements TraitCreator {
    private final TraitConverter converter;

    public ConvertingTraitCreator(TraitConverter converter) {
        this.converter = converter;
    }

    @Override
    public final HomeAutomationTrait create(StateMap stateMap, Map parameters) {
        try {
            return this.converter.convertFromFoyer(this.converter.convertToFoyer(parameters.values()));
        } catch (TraitConversionException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }
}
