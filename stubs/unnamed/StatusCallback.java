/*
 * Stand-in for outside code: Google Play services' status callback stub (IStatusCallback.Stub), the
 * binder a client hands to a Play services call, which the service calls back once with the call's
 * Status. No Play services process answers here, so only an in-process caller reaches onResult.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.api.Status;

public abstract class StatusCallback extends Binder implements IInterface {
    public static final String DESCRIPTOR = "com.google.android.gms.common.api.internal.IStatusCallback";

    protected StatusCallback() {
        attachInterface(this, DESCRIPTOR);
    }

    /** The call's outcome. */
    public abstract void onResult(Status status);

    @Override
    public IBinder asBinder() {
        return this;
    }
}
