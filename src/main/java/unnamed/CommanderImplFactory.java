package unnamed;

import android.content.Context;

/**
 * Builds a new CommanderImpl on every get.
 */
public final class CommanderImplFactory implements Supplier2 {
    private final kpi contextProvider;
    private final kpi commanderProvider;

    public CommanderImplFactory(kpi contextProvider, kpi commanderProvider) {
        this.contextProvider = contextProvider;
        this.commanderProvider = commanderProvider;
    }

    @Override
    public final CommanderImpl get() {

        Context context = ((ContextProvider) this.contextProvider).get();
        // Despite its name, commanderProvider supplies the EventBus used as the dispatcher.
        EventBus commander = (EventBus) this.commanderProvider.get();
        return new CommanderImpl(context, commander);
    }
}
