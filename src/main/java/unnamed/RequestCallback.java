/*
 * Remote request whose kind selects one of five service calls. accept receives the connected
 * client and the result holder, builds a request parcel through the client's service proxy and
 * sends it. Kinds 0 and 1 go to the in-app reach service, 2 to a parcel service, and 3 and the
 * default to a key-value service. Each reply arrives on a callback object passed with the request,
 * which gets the TaskCompletionSource or, for kind 3, a ResultListener taken from payload.
 */
package unnamed;

import android.content.Context;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class RequestCallback implements RemoteRequest
{
	private final int kind;
	public final Object target;
	public final Object payload;

	/**
	 * Types depend on kind: 0 and the default take two strings, 1 a SettingsClient target and an
	 * IInterface payload, 2 two Parcelables, and 3 a String target and a ResultListener payload.
	 */
	public RequestCallback(Object target, Object payload, int kind)
	{
		this.kind = kind;
		this.target = target;
		this.payload = payload;
	}

	@Override
	public final void accept(Object client, Object resultHolder)
	{
		ServiceClient serviceClient;
		PrefsListener listener;
		StatusResultCallback statusCallback;
		ServiceResultCallback resultCallback;
		Context context;
		ClientOptions options;
		InterfaceProxy proxy;
		RequestMetadata metadata;
		Parcel parcel;
		int apiLevel;
		// In each case the parcel write order is the argument layout the service reads, so writes
		// must not be reordered.
		switch (this.kind) {
			case 0:
				serviceClient = (InAppReachClient) client;
				listener = ConsentEvents.listener;
				statusCallback = new StatusResultCallback((TaskCompletionSource) resultHolder);
				context = serviceClient.context;
				options = new ClientOptions(-1, -1, 0, true);
				proxy = (InAppReachServiceProxy) serviceClient.getService();
				metadata = new RequestMetadata(options);
				parcel = proxy.newRequestParcel();
				ParcelHelper.writeInterface(parcel, statusCallback);
				parcel.writeString((String) this.payload);
				parcel.writeString((String) this.target);
				ParcelHelper.writeParcelable(parcel, metadata);
				// Kind 0 sends transaction code 4 with the callback, then payload before target,
				// then metadata.
				proxy.transactAndRecycle(4, parcel);
				return;
			case 1:
				serviceClient = (InAppReachClient) client;
				listener = ConsentEvents.listener;
				statusCallback = new StatusResultCallback((TaskCompletionSource) resultHolder);
				context = serviceClient.context;
				options = new ClientOptions(-1, -1, 0, true);
				proxy = (InAppReachServiceProxy) serviceClient.getService();
				// The package name comes from the SettingsClient passed as target, not from the
				// connected client's context.
				String packageName = ((SettingsClient) this.target).context.getPackageName();
				metadata = new RequestMetadata(options);
				parcel = proxy.newRequestParcel();
				ParcelHelper.writeInterface(parcel, statusCallback);
				parcel.writeString(packageName);
				ParcelHelper.writeInterface(parcel, (IInterface) this.payload);
				ParcelHelper.writeParcelable(parcel, metadata);
				// Kind 1 sends transaction code 1 with the callback, package name, payload
				// interface and metadata.
				proxy.transactAndRecycle(1, parcel);
				return;
			case 2:
				serviceClient = (ParcelServiceClient) client;
				resultCallback = new ServiceResultCallback((TaskCompletionSource) resultHolder, 0);
				proxy = (ParcelServiceProxy) serviceClient.getService();
				context = serviceClient.context;
				options = new ClientOptions(-1, -1, 0, true);
				metadata = new RequestMetadata(options);
				parcel = proxy.newRequestParcel();
				ParcelHelper.writeInterface(parcel, resultCallback);
				// Kind 2 writes target then payload as parcelables after the callback, followed by
				// metadata, on transaction code 1 of the parcel service.
				ParcelHelper.writeParcelable(parcel, (Parcelable) this.target);
				ParcelHelper.writeParcelable(parcel, (Parcelable) this.payload);
				ParcelHelper.writeParcelable(parcel, metadata);
				proxy.transactAndRecycle(1, parcel);
				return;
			case 3:
				serviceClient = (KeyValueServiceClient) client;
				apiLevel = ApiLevel.VALUE;
				proxy = (KeyValueServiceProxy) serviceClient.getService();
				// This kind ignores resultHolder; the reply goes to the ResultListener in payload,
				// and no metadata is written.
				resultCallback = new ServiceResultCallback((ResultListener) this.payload, 2, null);
				parcel = proxy.newRequestParcel();
				parcel.writeString((String) this.target);
				ParcelHelper.writeInterface(parcel, resultCallback);
				proxy.transactAndRecycle(28, parcel);
				return;
			default:
				serviceClient = (KeyValueServiceClient) client;
				apiLevel = ApiLevel.VALUE;
				// The default kind builds no raw parcel: it calls the proxy's request method with
				// a key of the form CURRENT:target:payload, so target a and payload b give
				// CURRENT:a:b.
				KeyValueCallback valueCallback = new KeyValueCallback((TaskCompletionSource) resultHolder, 0);
				((KeyValueServiceProxy) serviceClient.getService()).request(valueCallback, "CURRENT:" + (String) this.target + ":" + (String) this.payload);
		}
	}

	/**
	 * Sets target to an empty string, so kinds 0, 3 and the default would send an empty target.
	 */
	public RequestCallback(String payload, int kind)
	{
		this.kind = kind;
		this.payload = payload;
		this.target = "";
	}

	/**
	 * Arguments come payload first, unlike the Object constructor, which takes target first.
	 */
	public RequestCallback(String payload, String target, int kind)
	{
		this.kind = kind;
		this.payload = payload;
		this.target = target;
	}
}
