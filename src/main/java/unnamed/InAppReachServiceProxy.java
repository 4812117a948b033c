/*
 * Wraps a remote binder under the in-app reach interface descriptor; RequestCallback builds its
 * request parcels through this proxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class InAppReachServiceProxy extends InterfaceProxy implements IInterface
{
	public InAppReachServiceProxy(IBinder binder)
	{
		super(binder, "com.google.android.gms.inappreach.internal.IInAppReachService");
	}
}
