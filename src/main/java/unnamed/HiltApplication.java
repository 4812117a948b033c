package unnamed;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Something that holds a generated component and hands it out: the application and the component
 * managers of its activities, services and fragments (Hilt's {@link GeneratedComponentManager},
 * so that Hilt's own lookups such as {@code EntryPoints.get} find the component too). The files
 * name the getter three ways ({@code getComponent()}, Hilt's {@code generatedComponent()} and
 * {@code component()}); each implementor overrides one of them, and the other two lead to it.
 */
public interface HiltApplication extends GeneratedComponentManager<Object> {

    /** The component (Hilt's {@code generatedComponent()}). */
    default Object getComponent() {
        return component();
    }

    @Override
    default Object generatedComponent() {
        return getComponent();
    }

    default Object component() {
        return generatedComponent();
    }
}
