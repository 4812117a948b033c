/*
 * Builder held by the in-app reach API descriptor; createClient wraps the given context, looper,
 * config and listeners in a new InAppReachClient.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

final class InAppReachClientFactory extends ClientBuilder
{
	public InAppReachClientFactory()
	{
	}

	@Override
	public final ApiClient createClient(Context context, Looper looper, ClientConfig config, Object apiOptions, ConnectionListener connectionListener, ConnectionFailureListener failureListener)
	{
		// A non-null options value of any other type makes this cast throw ClassCastException.
		EmptyApiOptions options = (EmptyApiOptions) apiOptions;
		return new InAppReachClient(context, looper, config, connectionListener, failureListener);
	}
}
