package unnamed;

/**
 * An Android part (the application, an activity, a service, a fragment) that owns the manager of
 * its generated component. The files name the manager's getter two ways; each implementor
 * overrides one of them, and the other leads to it.
 */
public interface ComponentManagerOwner extends HiltApplication {

    default Object getComponentManager() {
        return componentManager();
    }

    default Object componentManager() {
        return getComponentManager();
    }
}
