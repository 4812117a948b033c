package unnamed;

import java.util.Map;

/**
 * The generated component's factory of the trait registry: from the map of field handlers (keyed
 * by Attribute, see FieldHandler) and the map of trait handlers (keyed by TraitType, see
 * TraitHandler) it builds the AutomationQueryRegistry that turns a device's states into
 * parameters (toQueries) and parameters into a trait (resolveAutomation).
 */
public final class TraitRegistryFactory implements ComponentSupplier {
    private final ProviderSource fieldHandlers;
    private final ProviderSource typeHandlers;

    public TraitRegistryFactory(ProviderSource fieldHandlers, ProviderSource typeHandlers) {
        this.fieldHandlers = fieldHandlers;
        this.typeHandlers = typeHandlers;
    }

    @Override
    public final AutomationQueryRegistry get() {
        return new AutomationQueryRegistry((Map) this.fieldHandlers.get(), (Map) this.typeHandlers.get());
    }
}
