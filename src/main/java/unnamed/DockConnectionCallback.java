/*
 * Binder callback interface that receives a DockStateSnapshot whenever the dock connection
 * changes.
 */
package unnamed;

import android.os.IInterface;

public interface DockConnectionCallback extends IInterface {
    public void onDockConnectionChanged(DockStateSnapshot dockConnection) throws android.os.RemoteException;
}
