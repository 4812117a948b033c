/*
 * Bound-service client for the in-app reach service. It names the service's interface descriptor
 * and start action, and turns the binder it receives into an InAppReachServiceProxy. Account
 * permission and client telemetry are both switched on, and the required features come from
 * InAppReachFeatures.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class InAppReachClient extends BoundServiceClient
{
	protected InAppReachClient(Context context, Looper looper, ClientConfig config, ConnectionListener connectionListener, ConnectionFailureListener failureListener)
	{
		super(context, looper, 315, config, connectionListener, failureListener);
	}

	@Override
	public final boolean requiresAccountPermission()
	{
		return true;
	}

	@Override
	public final int getMinApkVersion()
	{
		return 17895000;
	}

	@Override
	protected final IInterface createServiceInterface(IBinder binder)
	{
		Object service;
		// A null binder yields a null service instead of a proxy.
		if (binder == null) {
			service = null;
		} else {
			IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.inappreach.internal.IInAppReachService");
			// queryLocalInterface returns the local object only when the service lives in this
			// process; if that object is already the proxy type it is reused, otherwise a new
			// proxy wraps the binder.
			if (localInterface instanceof InAppReachServiceProxy) {
				service = (InAppReachServiceProxy) localInterface;
			} else {
				service = new InAppReachServiceProxy(binder);
			}
		}

		return (IInterface) service;
	}

	@Override
	protected final String getServiceDescriptor()
	{
		// Same descriptor string that createServiceInterface queries and InAppReachServiceProxy
		// passes to its base class.
		return "com.google.android.gms.inappreach.internal.IInAppReachService";
	}

	@Override
	protected final String getStartServiceAction()
	{
		return "com.google.android.gms.inappreach.service.START";
	}

	@Override
	public final ApiFeature[] getRequiredFeatures()
	{
		return InAppReachFeatures.REQUIRED;
	}

	@Override
	protected final boolean usesClientTelemetry()
	{
		return true;
	}
}
