/*
 * Toggles a device from its card and then calls sendDeviceCommand with the same id. Kind 0 sends
 * on/off with the opposite of started; any other kind sends a start/stop text command.
 */
package unnamed;

import android.view.View;

public final class StartStopClickListener implements View.OnClickListener {
    private final int kind;
    public final ControlListFragment manager;
    public final String deviceId;
    public final boolean started;

    public StartStopClickListener(ControlListFragment manager, String deviceId, boolean started, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.deviceId = deviceId;
        this.started = started;
    }

    @Override
    public final void onClick(View view) {
        if (kind != 0) {
            ControlListFragment manager = this.manager;
            HomeManager home = manager.deviceController;
            DeviceUpdateListener listener = new DeviceUpdateListener(manager, null);
            ((job) ((job) HomeManager.logger.b()).i("com/google/android/apps/dreamliner/home/HomeManager", "sendStartStopCommand", 163, "HomeManager.java")).C("Send StartStop command to %s, started: %b", deviceId, true ^ started);
            // started true sends STOPPED and false sends STARTED, matching the logged value true ^
            // started.
            home.sendCommand(deviceId, ParameterParser.createTextParameter((!started ? StartStopState.STARTED : StartStopState.STOPPED).value, true), listener);
            manager.sendDeviceCommand(deviceId);
            return;
        }
        ControlListFragment manager2 = this.manager;
        // true ^ started equals !started, so a device shown as on is sent off.
        manager2.deviceController.sendOnOffCommand(deviceId, true ^ started, new DeviceUpdateListener(manager2, null));
        manager2.sendDeviceCommand(deviceId);
    }
}
