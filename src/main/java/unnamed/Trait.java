package unnamed;

/**
 * A home-automation trait as the Foyer converters (FoyerTraitConverter) return it; the same
 * contract as HomeAutomationTrait.
 */
public interface Trait extends HomeAutomationTrait {
}
