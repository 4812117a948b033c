package unnamed;

/**
 * An entry of the trait registry's field map (the generated component's {@code fieldHandlers}, keyed
 * by Attribute): the provider of the factory that makes that attribute's parameter from a Foyer
 * value (a {@link ParameterFactoryInterface}, such as a parameter class's FACTORY or TYPE).
 * TraitRegistryFactory hands the map of these factories to AutomationQueryRegistry, whose
 * toQueries reads it. Each subclass is one attribute's, with one INSTANCE.
 */
public abstract class FieldHandler implements ComponentSupplier {

    /** The attribute's parameter factory. */
    @Override
    public abstract Object get();
}
