/*
 * Stand-in for outside code: the dock's firmware updater (the separate app
 * "com.google.android.dreamlinerupdater" and its WirelessChargerService), which speaks for the dock
 * on the charger. No registry serves it; a test hands this binder to the app's bind of that
 * service. It answers, through the result receiver that the app writes first in every command,
 * GET_INFORMATION (transaction 1) with the dock's identity and the firmware version that the dock
 * stand-in runs, and takes a firmware update: UPDATE_START (5) begins a transfer of the given size
 * (or resumes the one under way), SEND_CHUNK (6) stores each chunk and names the next one missing,
 * GET_FIRST_MISSING_CHUNK (7) names the first one missing, EXECUTE_UPDATE (8) installs a complete
 * image, after which the dock runs the version that UPDATE_START gave, and
 * GET_UPDATE_EXECUTION_STATUS (9) reports how that went. The image is taken in, not run.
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
    private static final int UPDATE_START = 5;
    private static final int SEND_CHUNK = 6;
    private static final int GET_FIRST_MISSING_CHUNK = 7;
    private static final int EXECUTE_UPDATE = 8;
    private static final int GET_UPDATE_EXECUTION_STATUS = 9;

    private final DockStandIn dock;
    // The transfer under way: the image as it arrives, its chunk size, which chunks have come, and
    // the version it brings; null when none is under way.
    private byte[] image;
    private int chunkLength;
    private boolean[] received;
    private Bundle version;
    // The last EXECUTE_UPDATE's outcome: 0 installed, 1 nothing complete to install.
    private byte executionStatus;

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
        // The commands that carry data write their bundle after the receiver, in the same form.
        Bundle arguments = data.dataAvail() > 0 && data.readInt() != 0 ? data.readBundle(getClass().getClassLoader()) : null;
        Bundle answer = new Bundle();
        int resultCode = DockStandIn.RESULT_OK;
        synchronized (this) {
            if (code == GET_INFORMATION && dock.firmwareVersion != null) {
                answer = information();
            } else if (code == UPDATE_START && arguments != null) {
                start(arguments, answer);
            } else if (code == SEND_CHUNK && arguments != null && image != null) {
                int chunk = arguments.getShort("chunkNumber");
                byte[] chunkData = arguments.getByteArray("chunkData");
                System.arraycopy(chunkData, 0, image, chunk * chunkLength, Math.min(chunkData.length, image.length - chunk * chunkLength));
                received[chunk] = true;
                answer.putShort("nextChunk", (short) firstMissingChunk());
            } else if (code == GET_FIRST_MISSING_CHUNK && image != null) {
                answer.putShort("chunkNumber", (short) firstMissingChunk());
                answer.putShort("numChunks", (short) received.length);
            } else if (code == EXECUTE_UPDATE) {
                install();
                resultCode = executionStatus == 0 ? DockStandIn.RESULT_OK : DockStandIn.RESULT_INVALID_ARGUMENT;
                answer.putByte("status", executionStatus);
            } else if (code == GET_UPDATE_EXECUTION_STATUS) {
                answer.putByte("status", executionStatus);
            } else {
                resultCode = DockStandIn.RESULT_UNSUPPORTED;
            }
        }
        send(receiver, resultCode, answer);
        return true;
    }

    /**
     * A restart, or an update of another size or version than the one under way, begins a new
     * transfer ("result" 0); otherwise the transfer under way goes on ("result" 1, with how much of
     * it has come).
     */
    private void start(Bundle arguments, Bundle answer) {
        int updateSize = arguments.getInt("updateSize");
        Bundle target = arguments.getBundle("version");
        boolean resume = !arguments.getBoolean("restart") && image != null && image.length == updateSize
                && String.valueOf(target).equals(String.valueOf(version));
        if (!resume) {
            chunkLength = arguments.getByte("chunkLength");
            image = new byte[updateSize];
            received = new boolean[(updateSize + chunkLength - 1) / chunkLength];
            version = target;
        }
        int done = 0;
        for (boolean chunk : received) {
            done += chunk ? 1 : 0;
        }
        answer.putByte("result", (byte) (resume ? 1 : 0));
        answer.putByte("chunkSize", (byte) chunkLength);
        answer.putByte("progress", (byte) (received.length == 0 ? 100 : done * 100 / received.length));
    }

    /** The first chunk of the transfer that has not come, or -1 when all have. */
    private int firstMissingChunk() {
        for (int chunk = 0; chunk < received.length; chunk++) {
            if (!received[chunk]) {
                return chunk;
            }
        }
        return -1;
    }

    /**
     * A transfer whose chunks have all come is installed: the dock runs the version that its start
     * gave ("major.minor.extra"), and the transfer is over.
     */
    private void install() {
        if (image == null || firstMissingChunk() != -1) {
            executionStatus = 1;
            return;
        }
        dock.firmwareVersion = version.getInt("major") + "." + version.getInt("minor") + "." + version.getString("extra");
        image = null;
        received = null;
        version = null;
        executionStatus = 0;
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
