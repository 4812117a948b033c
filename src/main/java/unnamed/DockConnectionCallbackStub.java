/*
 * Receiving side of DockConnectionCallback. handleTransaction decodes transaction code 1 into a
 * DockStateSnapshot and calls onDockConnectionChanged. That method logs the update and hands
 * non-null snapshots to the repository's state flow. The repository comes from the second
 * constructor; the no-argument constructor only passes the interface descriptor to InterfaceStub.
 */
package unnamed;

import android.os.Parcel;

public final class DockConnectionCallbackStub extends InterfaceStub implements DockConnectionCallback {
  DockConnectionRepositoryImpl repository;
  @Override
  protected final boolean handleTransaction(int code, Parcel parcel, Parcel parcel2) {
    // Code 1 is the only transaction handled; any other code returns false without reading the
    // parcel.
    if (code == 1) {
      DockStateSnapshot dockConnection = (DockStateSnapshot) AidlParcelUtil.readTypedObject(parcel, DockStateSnapshot.CREATOR);
      // Runs after the snapshot is read and before dispatch, so its check covers the whole payload
      // before the repository is touched.
      AidlParcelUtil.enforceNoDataAvail(parcel);
      onDockConnectionChanged(dockConnection);
      return true;
    } else {
      return false;
    }
  }

  public DockConnectionCallbackStub() {
    super("com.google.android.apps.dreamliner.core.aidl.IDockConnectionCallback");
  }

  public DockConnectionCallbackStub(DockConnectionRepositoryImpl dockConnectionRepositoryImpl)
  {
    this();
    repository = dockConnectionRepositoryImpl;
  }
  @Override
  public final void onDockConnectionChanged(DockStateSnapshot dockConnection)
  {
    // A null snapshot only produces a warning log, and the state flow keeps its previous value.
    if (dockConnection != null) {
      // Read into a local before logging, and the emit goes through this same reference.
      DockConnectionRepositoryImpl dockConnectionRepositoryImpl = repository;
      ((LogStatement) DockConnectionRepositoryImpl.LOG.atInfo().withSourceLocation("com/google/android/apps/dreamliner/dock/repository/DockConnectionRepositoryImpl$dockConnectionCallback$1", "onDockConnectionChanged", 52, "DockConnectionRepositoryImpl.kt")).logFormat("dockConnection updated. %s", dockConnection);
      // Updates are passed on to the repository's state flow, not applied here.
      dockConnectionRepositoryImpl.getStateFlow().tryEmit(dockConnection);
    } else {
      ((LogStatement) DockConnectionRepositoryImpl.LOG.atWarning().withSourceLocation("com/google/android/apps/dreamliner/dock/repository/DockConnectionRepositoryImpl$dockConnectionCallback$1", "onDockConnectionChanged", 54, "DockConnectionRepositoryImpl.kt")).log("dockConnection update is null");
    }
  }
}
