package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

/**
 * Finds the singleton component from any context of the app, the way a receiver, which has no
 * component of its own, reaches it: through the application.
 */
public final class ComponentAccess {
    private ComponentAccess() {}

    public static Object fromContext(Context context) {
        Context application = context.getApplicationContext();
        // A context whose application context is not set yet (a base context during
        // attachBaseContext) is unwrapped until a context that holds the component is found.
        Context current = application != null ? application : context;
        while (!(current instanceof HiltApplication) && current instanceof ContextWrapper) {
            Context base = ((ContextWrapper) current).getBaseContext();
            if (base == null || base == current) {
                break;
            }
            current = base;
        }
        if (!(current instanceof HiltApplication)) {
            throw new IllegalStateException("No component found for " + context.getClass() + "; the application must hold one");
        }
        return ((HiltApplication) current).generatedComponent();
    }
}
