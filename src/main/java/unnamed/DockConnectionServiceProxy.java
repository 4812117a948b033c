/*
 * Client-side proxy for IDockConnectionService. registerCallback and unregisterCallback each write
 * the callback's binder into a fresh request parcel and send it without reading a reply. Codes 1
 * and 2 must match the codes that DockConnectionServiceStub.handleTransaction dispatches on.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class DockConnectionServiceProxy extends InterfaceProxy implements IDockConnectionService {

    public DockConnectionServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.apps.dreamliner.core.aidl.IDockConnectionService");
    }

    @Override
    public final void registerCallback(DockConnectionCallback dockConnectionCallback) {
        Parcel newRequestParcel = newRequestParcel();
        AidlParcelUtil.writeStrongInterface(newRequestParcel, dockConnectionCallback);
        transactOneway(1, newRequestParcel);
    }

    @Override
    public final void unregisterCallback(DockConnectionCallback dockConnectionCallback) {
        Parcel newRequestParcel = newRequestParcel();
        AidlParcelUtil.writeStrongInterface(newRequestParcel, dockConnectionCallback);
        transactOneway(2, newRequestParcel);
    }
}
