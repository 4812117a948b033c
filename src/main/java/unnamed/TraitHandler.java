package unnamed;

/**
 * An entry of the trait registry's type map (the generated component's {@code typeHandlers}, keyed
 * by TraitType): the provider of the {@link TraitCreator} that builds that trait from a device's
 * attributes and its parameters keyed by Attribute. TraitRegistryFactory hands the map of these
 * creators to AutomationQueryRegistry, whose resolveAutomation reads it. Each subclass is one trait
 * type's, with one INSTANCE.
 */
public abstract class TraitHandler implements ComponentSupplier {

    /** The trait type's creator. */
    @Override
    public abstract TraitCreator get();
}
