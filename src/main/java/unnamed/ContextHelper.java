package unnamed;

import android.content.Context;

/**
 * What ProviderFactory2 4 builds from the application context (the component's dreamBinding4), which
 * DreamStateHolderFactory hands to DreamStateHolder beside the context and its executor. No file asks it anything,
 * so it keeps its context.
 */
public final class ContextHelper {
    public final Context context;

    public ContextHelper(Context context) {
        context.getClass();
        this.context = context;
    }
}
