package unnamed;

import com.google.android.apps.dreamliner.core.repository.DockDatabase;

import kotlin.coroutines.CoroutineContext;

/**
 * The name the component's factories give the dock store (AppModuleFactory builds it from the
 * dispatcher and DockDatabase; PixelFactory and DockFactory hand it to the authentication use
 * cases): it is AppContainer.
 */
public class guy extends AppContainer {
    public guy(CoroutineContext dispatcher, DockDatabase database) {
        super(dispatcher, database);
    }
}
