/*
 * A release action that Kotlin code invokes as a no-argument function; its kind picks one of two
 * cleanups. Kind 8 sends an unregister transaction with code 3 carrying the callback to the AIDL
 * binder proxy. Any other kind unbinds the client's service connection and clears its stored
 * service reference. Both branches log the expected failure instead of throwing and return Unit.
 */
package unnamed;

import android.content.ServiceConnection;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 8 and the default kind: the restore progress client's AIDL callback unregistration and its
 * unbinding from RestoreProgressService. No file in the application's start closure builds them.
 */
public final class RestoreProgressRelease implements Function0 {
    /**
     * Only 8 is matched; every other value, including 0, takes the unbinding branch.
     */
    private final int kind;
    /**
     * For kind 8 this is the callback interface; for any other kind it is the ServiceConnection.
     */
    public final Object target;
    public final Object argument;

    /**
     * Note the order: argument first, then target, then kind.
     */
    public RestoreProgressRelease(Object argument, Object target, int kind) {
        this.kind = kind;
        this.argument = argument;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 8: {
                Object callback = this.target;
                Object binder = this.argument;
                try {
                    // The binder calls below may throw RemoteException without declaring it.
                    if (false) {
                        throw (RemoteException) null;
                    }
                    RestoreProgressClient.LOG.info("Unregistering AIDL callback");
                    Parcel data = ((AidlProxy) binder).obtainData();
                    ParcelCodecs.writeInterface(data, (IInterface) callback);
                    ((AidlProxy) binder).transact(3, data);
                } catch (RemoteException e) {
                    // String.valueOf turns a null exception message into the text "null", because
                    // concat would throw NullPointerException on a null argument.
                    RestoreProgressClient.LOG.warn("Failed to unregister AIDL callback: ".concat(String.valueOf(e.getMessage())));
                }
                return Unit.INSTANCE;
            }
            default: {
                RestoreProgressClient.LOG.info("Unbinding from RestoreProgressService");
                Object connection = this.target;
                Object client = this.argument;
                // Android's unbindService throws IllegalArgumentException for a connection that is
                // not bound. The finally block clears serviceRef whether or not unbinding
                // succeeded.
                try {
                    ((RestoreProgressClient) client).context.unbindService((ServiceConnection) connection);
                } catch (IllegalArgumentException e) {
                    RestoreProgressClient.LOG.warn("Error while unbinding: " + e.getMessage());
                } finally {
                    ((RestoreProgressClient) client).serviceRef.set(null);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
