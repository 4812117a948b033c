/*
 * Holds the process-wide consent listener and the event bus, whose kind-1 dispatcher hands each
 * loaded preference map to every registered PrefsLoadCallback.
 */
package unnamed;

public final class ConsentEvents
{
	public static final PrefsListener listener;
	public static final ListenerRegistry bus;

	static {
		PrefsListener listener2 = new PrefsListener();
		listener = listener2;
		ListenerRegistry bus2 = new ListenerRegistry(new ListenerDispatcher(1));
		bus = bus2;
	}
}
