package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;

/**
 * Each call builds a new DreamlinerFanController.
 */
public final class FanController_Factory implements kpd {
    private final kpi contextProvider;
    private final kpi commanderProvider;
    private final kpi schedulerProvider;

    public FanController_Factory(kpi contextProvider, kpi commanderProvider, kpi schedulerProvider) {
        this.contextProvider = contextProvider;
        this.commanderProvider = commanderProvider;
        this.schedulerProvider = schedulerProvider;
    }

    @Override
    public final DreamlinerFanController a() {
        Context context = ((koq) this.contextProvider).a();
        // commanderProvider must be a CommanderImpl_Factory, or the cast throws
        // ClassCastException. That factory builds a new CommanderImpl on each call, so controllers
        // from separate calls do not share a commander or its stopwatch.
        CommanderImpl commander = ((CommanderImpl_Factory) this.commanderProvider).a();
        CoroutineScope scope = (CoroutineScope) this.schedulerProvider.a();
        return new DreamlinerFanController(context, commander, scope);
    }
}
