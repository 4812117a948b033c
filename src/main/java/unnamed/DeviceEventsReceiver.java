/*
 * Broadcast receiver tied to one service instance that logs each received action and then calls
 * into that service. On screen-on it unregisters the light sensor, stops ambient settings and
 * calls updateDockUiForeground(false). On screen-off it acts only while the current dock is
 * connected: it re-registers the light sensor and, if the dock logger is enabled, requests
 * immersion state for the dock listener. On shutdown it clears the connected dock.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.apps.dreamliner.DreamlinerControlService;

public final class DeviceEventsReceiver extends BroadcastReceiver {
    final DreamlinerControlService service;
    public boolean registered = false;

    public DeviceEventsReceiver(DreamlinerControlService service) {
        this.service = service;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {

        String action = intent.getAction();
        ((LogCall) ((LogCall) DreamlinerControlService.logger.atDefaultLevel())
                .withLogSite("com/google/android/apps/dreamliner/DreamlinerControlService$DeviceEventsReceiver", "onReceive", 563,
                        "DreamlinerControlService.java")).log("Receive action: %s", action);

        // Only the three listed actions have an effect; any other action is logged and ignored.
        switch (action) {
            case "android.intent.action.SCREEN_ON":
                this.service.unregisterLightSensor();
                this.service.immersionUseCase.ambientSettings.stop();
                this.service.updateDockUiForeground(false);
                return;
            case "android.intent.action.SCREEN_OFF":
                if (this.service.isDockConnected(this.service.currentDock)) {
                    this.service.unregisterLightSensor();
                    this.service.registerLightSensor();
                    if (this.service.dockLogger.isEnabled()) {
                        this.service.immersionUseCase.requestState(this.service.dockListener);
                    }
                }

                return;
            case "android.intent.action.ACTION_SHUTDOWN":
                // Falls into the empty default, so the shutdown case does nothing more.
                this.service.dockEventSender.clearConnectedDock();

            default:
        }
    }
}
