package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

/**
 * Sends one firmware update command to the update service, off the caller's thread: the update
 * client's executor runs it.
 */
public final class UpdateCommandRunnable implements Runnable {
    private final int variant;
    public final Object subject;
    public final int command;
    public final Object receiver;
    public final Object payload;

    /**
     * Variant 0 holds the update client as subject, the result receiver as receiver and an
     * optional data bundle as payload.
     */
    public UpdateCommandRunnable(UpdateServiceClient client, int command, ResultCallbackReceiver receiver, Bundle data, int variant) {
        this.variant = variant;
        this.subject = client;
        this.command = command;
        this.receiver = receiver;
        this.payload = data;
    }

    @Override
    public final void run() {
        int command = this.command;
        UpdateServiceClient.logger.atInfo().withLocation("com/google/android/apps/dreamliner/firmware/UpdateServiceClient", "asyncExecuteCommand", 212, "UpdateServiceClient.java").logWithInt("Execute command=%d", command);
        Object data = this.payload;
        Object resultReceiver = this.receiver;
        Object client = this.subject;
        try {
            // Each update command maps to a binder transaction code of the update service.
            switch (command) {
                // Command 0 uses transaction 1. 1 uses 5, 2 uses 7, 3 uses 6, 4 uses 8, and any
                // other value uses 9.
                case 0: {
                    WirelessChargerProxy proxy = ((UpdateServiceClient) client).service;
                    // The result receiver is always written first. Commands carrying data write
                    // the bundle after it.
                    Parcel parcel = proxy.newRequestParcel();
                    ParcelHelper.writeParcelable(parcel, (Parcelable) resultReceiver);
                    proxy.transact(1, parcel);
                    return;
                }
                case 1: {
                    // Start and send-chunk cannot go out without a bundle.
                    com.google.common.base.Preconditions.checkArgument(data != null, "data bundle required for UPDATE_START");
                    WirelessChargerProxy proxy = ((UpdateServiceClient) client).service;
                    Parcel parcel = proxy.newRequestParcel();
                    ParcelHelper.writeParcelable(parcel, (Parcelable) resultReceiver);
                    ParcelHelper.writeParcelable(parcel, (Parcelable) data);
                    proxy.transact(5, parcel);
                    return;
                }
                case 2: {
                    WirelessChargerProxy proxy = ((UpdateServiceClient) client).service;
                    Parcel parcel = proxy.newRequestParcel();
                    ParcelHelper.writeParcelable(parcel, (Parcelable) resultReceiver);
                    proxy.transact(7, parcel);
                    return;
                }
                case 3: {
                    com.google.common.base.Preconditions.checkArgument(data != null, "data bundle required for SEND_CHUNK");
                    WirelessChargerProxy proxy = ((UpdateServiceClient) client).service;
                    Parcel parcel = proxy.newRequestParcel();
                    ParcelHelper.writeParcelable(parcel, (Parcelable) resultReceiver);
                    ParcelHelper.writeParcelable(parcel, (Parcelable) data);
                    proxy.transact(6, parcel);
                    return;
                }
                case 4: {
                    WirelessChargerProxy proxy = ((UpdateServiceClient) client).service;
                    Parcel parcel = proxy.newRequestParcel();
                    ParcelHelper.writeParcelable(parcel, (Parcelable) resultReceiver);
                    proxy.transact(8, parcel);
                    return;
                }
                default: {
                    WirelessChargerProxy proxy = ((UpdateServiceClient) client).service;
                    Parcel parcel = proxy.newRequestParcel();
                    ParcelHelper.writeParcelable(parcel, (Parcelable) resultReceiver);
                    proxy.transact(9, parcel);
                    return;
                }
            }
        } catch (RemoteException e) {
            // Remote failures are only logged here.
            UpdateServiceClient.logger.atWarning().withCause(e).withLocation("com/google/android/apps/dreamliner/firmware/UpdateServiceClient", "asyncExecuteCommand", 239, "UpdateServiceClient.java").log();
            return;
        }
    }
}
