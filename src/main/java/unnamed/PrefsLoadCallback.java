/*
 * Callback receiving a map of loaded preference values; the consent bus delivers to it through
 * ListenerDispatcher.
 */
package unnamed;

import java.util.Map;

public interface PrefsLoadCallback
{
	void onPrefsLoaded(Map prefs);
}
