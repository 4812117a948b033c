/*
 * Client side of a binder interface. Callers get a request parcel stamped with the interface
 * descriptor, write their arguments into it, and send it through one of the transact helpers. The
 * helpers differ in whether they wait, whether they keep the reply, and how they report failure.
 * Every helper recycles the request parcel, so callers must not touch it after the call.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class InterfaceProxy implements IInterface {
    public final IBinder binder;
    private final String descriptor;

    protected InterfaceProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }

    /**
     * The token lets the receiving stub's enforceInterface reject a parcel meant for another
     * interface.
     */
    public final Parcel newRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    /**
     * Flag 0 makes the call wait for the reply, and readException rethrows an exception the remote
     * side wrote. The returned reply belongs to the caller, who must recycle it after reading.
     */
    public final Parcel transactAndReadException(int transactionCode, Parcel data) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                binder.transact(transactionCode, data, reply, 0);
                reply.readException();
            } catch (RuntimeException e) {
                reply.recycle();
                throw e;
            } finally {
                data.recycle();
            }
            return reply;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void transactAndRecycle(int transactionCode, Parcel data) {
        try {
            Parcel reply = Parcel.obtain();
            try {
                binder.transact(transactionCode, data, reply, 0);
                reply.readException();
            } finally {
                data.recycle();
                reply.recycle();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void transactOneway(int transactionCode, Parcel data) {
        try {
            // Flag 1 is FLAG_ONEWAY: the call returns without waiting and there is no reply
            // parcel, so no remote exception can come back.
            binder.transact(transactionCode, data, null, 1);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        } finally {
            data.recycle();
        }
    }

    /**
     * Two-way call whose reply carries only the remote side's exception, if any. A binder failure
     * comes out as RemoteException, for callers that handle it themselves.
     */
    public final void transact(int transactionCode, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(transactionCode, data, reply, 0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so checked exceptions such as RemoteException pass
        // through. The RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
