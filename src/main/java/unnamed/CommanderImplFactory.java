/*
 * Builds a new CommanderImpl on every get() call from a Context and a CoroutineDispatcher pulled
 * from the two injected providers.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

import android.content.Context;

public final class CommanderImplFactory implements Supplier2 {
    private final kpi contextProvider;
    private final kpi commanderProvider;

    public CommanderImplFactory(kpi contextProvider, kpi commanderProvider) {
        this.contextProvider = contextProvider;
        this.commanderProvider = commanderProvider;
    }

    @Override
    public final CommanderImpl get() {

        // The provider object itself must be a ContextProvider; any other kpi throws
        // ClassCastException here.
        Context context = ((ContextProvider) this.contextProvider).get();
        // Despite its name, commanderProvider supplies the dispatcher (the files' EventBus).
        CoroutineDispatcher commander = (CoroutineDispatcher) this.commanderProvider.get();
        return new CommanderImpl(context, commander);
    }
}
