/*
 * Broadcast receiver base holding a volatile registered flag and a lock object for callers; its
 * onReceive throws a NullPointerException if reached.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class DreamlinerReceiverBase extends BroadcastReceiver
{

	public volatile boolean registered = false;
	public final Object lock = new Object();

	@Override
	public void onReceive(Context context, Intent intent)
	{
		throw null;
	}
}
