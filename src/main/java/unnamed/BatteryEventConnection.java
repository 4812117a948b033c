/*
 * Bridges an Android service binding to a coroutine channel. When the service connects, its binder
 * is turned into a BatteryEventService and offered to the SendChannel without suspending; a null
 * binder, a refused send, a disconnect or a dead binding each close the channel with a
 * RemoteException, so the receiving side ends with that error instead of waiting.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import kotlinx.coroutines.channels.SendChannel;

public final class BatteryEventConnection implements ServiceConnection {
    final SendChannel holder;

    public BatteryEventConnection(SendChannel holder) {
        this.holder = holder;
    }

    @Override
    public final void onServiceConnected(ComponentName className, IBinder service) {
        BatteryEventService eventService = null;
        if (service != null) {
            // queryLocalInterface yields the in-process implementation only when the binder lives
            // in this process; any other result, including null, falls through to wrapping the raw
            // binder in a BatteryEventService.
            IInterface queriedInterface = service.queryLocalInterface("com.google.android.systemui.power.batteryevent.aidl.IBatteryEventService");

            if (queriedInterface instanceof BatteryEventService) {
                eventService = (BatteryEventService) queriedInterface;
            } else {
                IBinder iBinder = service;
                eventService = new BatteryEventService(iBinder);
            }
        }

        SendChannel chargerListHolder = holder;
        if (eventService != null) {
            // When lwh.c judges the trySend result unsuccessful, the channel is closed with an
            // error rather than left open with no service delivered.
            if (!lwh.c(lwh.trySend(chargerListHolder, eventService))) {
                chargerListHolder.close(new RemoteException("Failed to send service"));
            }
        } else {
            chargerListHolder.close(new RemoteException("Service is null"));
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        // Closing on disconnect ends the receiver; nothing in this class binds again.
        RemoteException e = new RemoteException("Service disconnected");
        holder.close(e);
    }

    @Override
    public final void onBindingDied(ComponentName name) {
        RemoteException e = new RemoteException("Binding died");
        holder.close(e);
    }
}
