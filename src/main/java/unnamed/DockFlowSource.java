package unnamed;

/**
 * The activity-retained component's ({@link DeviceSubcomponent}) entry point for a new dock flow: an
 * {@link AutomationQueryRegistry} over the singleton component and that component.
 */
public interface DockFlowSource {
    AutomationQueryRegistry newDockFlow();
}
