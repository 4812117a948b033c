/*
 * Server side of a binder interface. It registers itself under the interface name, checks each
 * call's descriptor token, and leaves the real work to handleTransaction, which subclasses
 * override; the default handles nothing.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceStub extends Binder implements IInterface {
    protected InterfaceStub(String interfaceName) {
        attachInterface(this, interfaceName);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    protected boolean handleTransaction(int transactionCode, Parcel data, Parcel reply)
            throws RemoteException {
        return false;
    }

    @Override
    public final boolean onTransact(int transactionCode, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        // Codes up to 16777215, the value of IBinder.LAST_CALL_TRANSACTION, are interface calls
        // and must carry the token. Higher codes go first to Binder's built-in handling and reach
        // handleTransaction only if it declines.
        if (transactionCode <= 16777215) {
            data.enforceInterface(getInterfaceDescriptor());
        } else if (super.onTransact(transactionCode, data, reply, flags)) {
            return true;
        }
        return handleTransaction(transactionCode, data, reply);
    }
}
