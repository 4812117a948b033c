package unnamed;

import android.content.Context;

/**
 * The component's binding of the application context: the factories that build from a context
 * take it from here. {@link DockSettingsState} is the component's one instance.
 */
public interface ContextProvider extends ProviderSource<Context> {
}
