/*
 * Dispatcher whose kind picks the callback: 0 calls onUpdate on an UpdateListener and ignores the
 * event, and any other kind calls onPrefsLoaded with the event cast to a Map.
 */
package unnamed;

import java.util.Map;

public final class ListenerDispatcher implements Dispatcher
{
	private final int kind;

	public ListenerDispatcher(int kind)
	{
		this.kind = kind;
	}

	@Override
	public final void dispatch(Object target, Object arg)
	{
		switch (this.kind) {
			case 0:
				((UpdateListener) target).onUpdate();
				return;
			default:
				((PrefsLoadCallback) target).onPrefsLoaded((Map) arg);
				return;
		}
	}
}
