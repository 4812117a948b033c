/*
 * Client-side binder proxy for DockConnectionCallback: each onDockConnectionChanged call puts the
 * snapshot into a fresh request parcel and sends it as transaction code 1, which
 * DockConnectionCallbackStub decodes.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

public final class DockConnectionCallbackProxy extends InterfaceProxy implements DockConnectionCallback {

  public DockConnectionCallbackProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.apps.dreamliner.core.aidl.IDockConnectionCallback");
  }
  @Override
  public final void onDockConnectionChanged(DockStateSnapshot dockConnection) {
    Parcel newRequestParcel = newRequestParcel();
    // Counterpart of the readTypedObject call in DockConnectionCallbackStub.handleTransaction, so
    // both sides must keep the same type.
    AidlParcelUtil.writeTypedObject(newRequestParcel, dockConnection);
    transactOneway(1, newRequestParcel);
  }
}
