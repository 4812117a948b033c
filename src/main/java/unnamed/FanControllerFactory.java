/*
 * Builds a DreamlinerFanController from a Context, a freshly built CommanderImpl and a
 * CoroutineScope on each get() call.
 */
package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

public final class FanControllerFactory implements Supplier2 {
	private final kpi contextProvider;
	private final kpi commanderFactoryProvider;
	private final kpi dispatcherProvider;
	
	public FanControllerFactory(kpi contextProvider, kpi commanderFactoryProvider, kpi dispatcherProvider) {
		this.contextProvider = contextProvider;
		this.commanderFactoryProvider = commanderFactoryProvider;
		this.dispatcherProvider = dispatcherProvider;
	}
	
	@Override
	public final DreamlinerFanController get() {
		Context context = ((ContextProvider) this.contextProvider).get();
		// Calls CommanderImplFactory.get() directly, so every controller gets its own new
		// CommanderImpl; the provider must be that factory class.
		CommanderImpl commander = ((CommanderImplFactory) this.commanderFactoryProvider).get();
		CoroutineScope scope = (CoroutineScope) this.dispatcherProvider.get();
		return new DreamlinerFanController(context, commander, scope);
	}
}
