/*
 * Receiver tied to one DreamlinerNotificationService. Every intent it gets, whatever the action,
 * is logged at info level and asks the service to unbind its listener if connected.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.dreamliner.notification.DreamlinerNotificationService;

public final class UnbindReceiver extends BroadcastReceiver {
    final DreamlinerNotificationService service;

    public UnbindReceiver(DreamlinerNotificationService service) {
        super();
        this.service = service;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        ((LogStatement) ((LogStatement) DreamlinerNotificationService.logger.atInfo()).withSourceLocation("com/google/android/apps/dreamliner/notification/DreamlinerNotificationService$1", "onReceive", 46, "DreamlinerNotificationService.java")).log("Unbind listener for undock");
        this.service.requestUnbindIfConnected();
    }
}
