/*
 * Receives a loaded preference map and stores it as the consent bus's last value under the bus
 * lock. It then hands the map to every bus listener through the bus's dispatcher, outside the
 * lock.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class PrefsListener implements PrefsLoadCallback
{
	public PrefsListener()
	{
	}

	@Override
	public final void onPrefsLoaded(Map prefs)
	{
		ListenerRegistry registry = ConsentEvents.bus;
		synchronized (registry) {
			registry.lastValue = prefs;
		}

		Iterator iterator = ((List) registry.listeners).iterator();

		while (iterator.hasNext()) {
			Object listener = iterator.next();
			((Dispatcher) registry.dispatcher).dispatch(listener, prefs);
		}
	}
}
