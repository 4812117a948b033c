package unnamed;

import android.content.Context;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds a new DreamlinerFanController on every get.
 */
public final class FanControllerFactory implements Supplier2 {
	private final InstanceProvider contextProvider;
	private final InstanceProvider commanderFactoryProvider;
	private final InstanceProvider dispatcherProvider;
	
	public FanControllerFactory(InstanceProvider contextProvider, InstanceProvider commanderFactoryProvider, InstanceProvider dispatcherProvider) {
		this.contextProvider = contextProvider;
		this.commanderFactoryProvider = commanderFactoryProvider;
		this.dispatcherProvider = dispatcherProvider;
	}
	
	@Override
	public final DreamlinerFanController get() {
		Context context = ((ContextProvider) this.contextProvider).get();
		// Calls the factory directly, so each controller gets its own CommanderImpl. Each provider
		// must be of its cast type, or get throws ClassCastException.
		CommanderImpl commander = ((CommanderImplFactory) this.commanderFactoryProvider).get();
		CoroutineScope scope = (CoroutineScope) this.dispatcherProvider.get();
		return new DreamlinerFanController(context, commander, scope);
	}
}
