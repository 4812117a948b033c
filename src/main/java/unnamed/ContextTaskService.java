package unnamed;

import android.content.Context;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * What ProviderFactory 19 builds (the component's dockTriple19): the application context, the provider of the
 * graph's job (GraphJobFactory, handed on unresolved) and the executor that its tasks run on. The component hands
 * it to ModuleProvider2 5 (its second input, read there beside the client factory) and to ComponentFactory 14; no
 * file asks it anything, so it keeps its inputs.
 */
public final class ContextTaskService {
    public final Context context;
    public final kpi jobProvider;
    public final ListeningExecutorService executor;

    public ContextTaskService(Context context, kpi jobProvider, ListeningExecutorService executor) {
        context.getClass();
        executor.getClass();
        this.context = context;
        this.jobProvider = jobProvider;
        this.executor = executor;
    }
}
