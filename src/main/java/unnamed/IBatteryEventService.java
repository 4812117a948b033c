package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

/**
 * System UI's battery event service as the charging dream's client binds it
 * (com.google.android.systemui.power.batteryevent.aidl.IBatteryEventService): transaction 6
 * registers a callback for the listed event types and charge limits, oneway transaction 7
 * unregisters it. The client asks for BatteryConstants.CHARGING_STATES (by name) and
 * BatteryConstants.CHARGE_LIMITS, as the registration in BatteryEventRegistration writes them.
 */
public interface IBatteryEventService extends IInterface {
    String DESCRIPTOR = "com.google.android.systemui.power.batteryevent.aidl.IBatteryEventService";

    void registerCallback(IBatteryEventCallback callback);

    void unregisterCallback(IBatteryEventCallback callback);

    /** The service's side: reads the two transactions and hands them to the implementation. */
    abstract class Stub extends InterfaceStub implements IBatteryEventService {
        protected Stub() {
            super(DESCRIPTOR);
        }

        /** The service behind binder: the object itself in this process, else a proxy. */
        public static IBatteryEventService asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IBatteryEventService ? (IBatteryEventService) local : new Proxy(binder);
        }

        @Override
        protected final boolean handleTransaction(int code, Parcel data, Parcel reply) {
            switch (code) {
                case 6: {
                    IBatteryEventCallback callback = IBatteryEventCallback.Stub.asInterface(data.readStrongBinder());
                    List<String> eventTypes = new ArrayList<>();
                    data.readStringList(eventTypes);
                    data.createIntArray();
                    registerCallback(callback);
                    reply.writeNoException();
                    return true;
                }
                case 7:
                    unregisterCallback(IBatteryEventCallback.Stub.asInterface(data.readStrongBinder()));
                    return true;
                default:
                    return false;
            }
        }
    }

    /** The client's side: writes the transactions to the service's binder. */
    final class Proxy extends InterfaceProxy implements IBatteryEventService {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }

        @Override
        public void registerCallback(IBatteryEventCallback callback) {
            Parcel data = newRequestParcel();
            AidlParcelUtil.writeStrongInterface(data, callback);
            List<String> eventTypes = new ArrayList<>();
            for (Object type : BatteryConstants.CHARGING_STATES) {
                eventTypes.add(((BatteryEventType) type).name());
            }
            data.writeStringList(eventTypes);
            data.writeIntArray(BatteryConstants.CHARGE_LIMITS);
            transactAndRecycle(6, data);
        }

        @Override
        public void unregisterCallback(IBatteryEventCallback callback) {
            Parcel data = newRequestParcel();
            AidlParcelUtil.writeStrongInterface(data, callback);
            transactOneway(7, data);
        }
    }
}
