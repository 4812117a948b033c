/*
 * Lazily builds a ServiceComponentManager and, on the first onCreate, injects the
 * DockConnectionServiceBinder from that component into the DockConnectionService subclass before
 * the base onCreate runs.
 */
package unnamed;

import com.google.android.apps.dreamliner.core.service.DockConnectionService;

public class DockConnectionServiceBase extends BaseLifecycleService implements ComponentManagerOwner {
	/**
	 * Volatile so that the double-checked locking in componentManager() publishes a fully built
	 * manager to other threads.
	 */
	private volatile ServiceComponentManager component;
	private final Object lock = new Object();
	private boolean injected = false;
	
	@Override
	public final Object component() {
		return componentManager().component();
	}
	
	@Override
	public final ServiceComponentManager componentManager() {
		if (component == null) {
			synchronized (lock) {
				if (component == null) {
					component = new ServiceComponentManager(this);
				}
			}
		}
		return component;
	}
	
	@Override
	public void onCreate() {
		if (!injected) {
			injected = true;
			DockConnectionServiceEntryPoint graph = (DockConnectionServiceEntryPoint) component();
			// The cast assumes this instance is a DockConnectionService.
			DockConnectionService svc = (DockConnectionService) this;
			svc.binder = graph.getDockConnectionServiceBinder();
		}
		super.onCreate();
	}
}
