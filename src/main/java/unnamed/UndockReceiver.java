/*
 * Reacts to any broadcast it is registered for by logging and asking the notification service to
 * unbind its listener if it is connected. The intent's action is never checked, so the
 * registration's filter alone decides what triggers it.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.dreamliner.notification.DreamlinerNotificationService;

public final class UndockReceiver extends BroadcastReceiver {
    
    final DreamlinerNotificationService service;

    public UndockReceiver(DreamlinerNotificationService service) {
        super();
        this.service = service;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        job job = (job) ((job) DreamlinerNotificationService.LOGGER.e())
                .i("com/google/android/apps/dreamliner/notification/DreamlinerNotificationService$1",
                        "onReceive", 
                        46, 
                        "DreamlinerNotificationService.java");
        job.r("Unbind listener for undock");
        service.requestUnbindIfConnected();
    }
}
