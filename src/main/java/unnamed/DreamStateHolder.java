package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * What {@link DreamStateHolderFactory} builds, a new one on every {@code getDreamStateHolder()}:
 * the application context, the context helper over it (ProviderFactory2 case 4, the component's
 * dreamBinding4) and the decorated background executor (ProviderFactory case 14). No file asks it
 * for anything yet, so it only keeps them.
 */
public final class DreamStateHolder {
    public final Context context;
    public final Object contextHelper;
    public final Executor executor;

    public DreamStateHolder(Context context, Object contextHelper, Executor executor) {
        this.context = context;
        this.contextHelper = contextHelper;
        this.executor = executor;
    }
}
