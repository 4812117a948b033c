/*
 * Abstract service-side dispatcher for IDockConnectionService; subclasses supply registerCallback
 * and unregisterCallback. handleTransaction reads the callback binder from the request and turns
 * it into a DockConnectionCallback. It then checks that the parcel is fully consumed and calls the
 * method for the code: 1 registers, 2 unregisters, and any other code returns false.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class DockConnectionServiceStub extends InterfaceStub implements IDockConnectionService {

    @Override
    protected final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2) throws android.os.RemoteException {
        if (i == 1) {
            DockConnectionCallback proxy;
            IBinder readStrongBinder = parcel.readStrongBinder();
            // A null binder is passed on as a null callback, and the subclass decides how to treat
            // it.
            if (readStrongBinder == null) {
                proxy = null;
            } else {
                // queryLocalInterface returns the callback object itself when it lives in this
                // process. Otherwise the binder is wrapped in DockConnectionCallbackProxy, so
                // calls to it go back over binder.
                IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.apps.dreamliner.core.aidl.IDockConnectionCallback");
                if (queryLocalInterface instanceof DockConnectionCallback) {
                    proxy = (DockConnectionCallback) queryLocalInterface;
                } else {
                    proxy = new DockConnectionCallbackProxy(readStrongBinder);
                }
            }
            AidlParcelUtil.enforceNoDataAvail(parcel);
            registerCallback(proxy);
            return true;
        } else if (i != 2) {
            return false;
        } else {
            // Same decoding as code 1, so register and unregister receive the same kind of object
            // for a given binder.
            IBinder readStrongBinder2 = parcel.readStrongBinder();
            DockConnectionCallback proxy;
            if (readStrongBinder2 == null) {
                proxy = null;
            } else {
                IInterface queryLocalInterface2 = readStrongBinder2.queryLocalInterface("com.google.android.apps.dreamliner.core.aidl.IDockConnectionCallback");
                if (queryLocalInterface2 instanceof DockConnectionCallback) {
                    proxy = (DockConnectionCallback) queryLocalInterface2;
                } else {
                    proxy = new DockConnectionCallbackProxy(readStrongBinder2);
                }
            }
            AidlParcelUtil.enforceNoDataAvail(parcel);
            unregisterCallback(proxy);
            return true;
        }
    }

    public DockConnectionServiceStub() {
        super("com.google.android.apps.dreamliner.core.aidl.IDockConnectionService");
    }
}
