package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

/**
 * The callback that System UI's battery event service calls with each battery event (a Bundle that
 * ChargingInfo reads), oneway transaction 1.
 */
public interface IBatteryEventCallback extends IInterface {
    String DESCRIPTOR = "com.google.android.systemui.power.batteryevent.aidl.IBatteryEventCallback";

    void onBatteryEvent(Bundle event);

    /** The client's side: the callback object the service calls into. */
    abstract class Stub extends InterfaceStub implements IBatteryEventCallback {
        protected Stub() {
            super(DESCRIPTOR);
        }

        public static IBatteryEventCallback asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface local = binder.queryLocalInterface(DESCRIPTOR);
            return local instanceof IBatteryEventCallback ? (IBatteryEventCallback) local : new Proxy(binder);
        }

        @Override
        protected final boolean handleTransaction(int code, Parcel data, Parcel reply) {
            if (code != 1) {
                return false;
            }
            onBatteryEvent((Bundle) AidlParcelUtil.readTypedObject(data, Bundle.CREATOR));
            return true;
        }
    }

    /** The service's side: sends an event to a client's callback. */
    final class Proxy extends InterfaceProxy implements IBatteryEventCallback {
        Proxy(IBinder binder) {
            super(binder, DESCRIPTOR);
        }

        @Override
        public void onBatteryEvent(Bundle event) {
            Parcel data = newRequestParcel();
            AidlParcelUtil.writeTypedObject(data, event);
            transactOneway(1, data);
        }
    }
}
