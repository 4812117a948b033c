/*
 * Binder service interface with two calls that hand a DockConnectionCallback to the service to
 * register or unregister it.
 */
package unnamed;

import android.os.IInterface;

public interface IDockConnectionService extends IInterface {
    public void registerCallback(DockConnectionCallback dockConnectionCallback) throws android.os.RemoteException;

    public void unregisterCallback(DockConnectionCallback dockConnectionCallback) throws android.os.RemoteException;
}
