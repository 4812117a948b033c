/*
 * Stand-in for outside code: the dock's firmware updater (the separate app
 * "com.google.android.dreamlinerupdater" and its WirelessChargerService), which speaks for the dock
 * on the charger. No registry serves it; a test hands this binder to the app's bind of that
 * service. It answers GET_INFORMATION (transaction 1) with the dock's identity and the firmware
 * version that the dock stand-in runs, through the result receiver that the app writes first in
 * every command; any other command it answers as unsupported.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class DockUpdaterStandIn extends Binder {
    public static final String DESCRIPTOR = "com.google.android.dreamlinerupdater.IWirelessChargerInterface";
    private static final String RECEIVER_DESCRIPTOR = "com.android.internal.os.IResultReceiver";
    private static final int GET_INFORMATION = 1;

    private final DockStandIn dock;

    public DockUpdaterStandIn(DockStandIn dock) {
        this.dock = dock;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        data.enforceInterface(DESCRIPTOR);
        // The result receiver as the app writes it (a presence flag, then its binder).
        IBinder receiver = data.readInt() != 0 ? data.readStrongBinder() : null;
        if (reply != null) {
            reply.writeNoException();
        }
        if (receiver == null) {
            return true;
        }
        if (code != GET_INFORMATION || dock.firmwareVersion == null) {
            send(receiver, DockStandIn.RESULT_UNSUPPORTED, new Bundle());
        } else {
            send(receiver, DockStandIn.RESULT_OK, information());
        }
        return true;
    }

    /**
     * ResultReceiver.send as it goes over the binder: the receiver's one-way call (its first
     * transaction) with the result code and the bundle.
     */
    private static void send(IBinder receiver, int resultCode, Bundle result) throws RemoteException {
        Parcel call = Parcel.obtain();
        try {
            call.writeInterfaceToken(RECEIVER_DESCRIPTOR);
            call.writeInt(resultCode);
            call.writeInt(1);
            result.writeToParcel(call, 0);
            receiver.transact(IBinder.FIRST_CALL_TRANSACTION, call, null, IBinder.FLAG_ONEWAY);
        } finally {
            call.recycle();
        }
    }

    /**
     * The dock's identity, and its version split the way the updater reports it: major and minor
     * of the MCU version, and "extra" as the MCU's third part joined to the transmitter's version
     * with '-' (e.g. "1.2.5-3.0" gives 1, 2 and "5-3.0").
     */
    private Bundle information() {
        String[] parts = dock.firmwareVersion.split("-", 2);
        String[] mcu = parts[0].split("\\.");
        Bundle version = new Bundle();
        version.putInt("major", Integer.parseInt(mcu[0]));
        version.putInt("minor", mcu.length > 1 ? Integer.parseInt(mcu[1]) : 0);
        String extra = mcu.length > 2 ? mcu[2] : "0";
        version.putString("extra", parts.length > 1 ? extra + "-" + parts[1] : extra);
        Bundle information = new Bundle();
        information.putString("manufacturer", dock.manufacturer);
        information.putString("model", dock.model);
        information.putString("serial", dock.serial);
        information.putBundle("version", version);
        information.putBoolean("isGetInfoSupported", true);
        return information;
    }
}
