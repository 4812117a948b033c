/*
 * Sends the thermostat mode picked in a dialog: the clicked index selects from the modes array
 * captured when the dialog was built, and a ModeSetting command goes to the device with a fresh
 * DeviceUpdateListener.
 */
package unnamed;

import android.content.DialogInterface;

public final class ThermostatModeClickListener implements DialogInterface.OnClickListener {
    public final ControlListFragment manager;
    public final String deviceId;
    public final String[] modes;

    public ThermostatModeClickListener(ControlListFragment manager, String deviceId, String[] modes) {
        this.manager = manager;
        this.deviceId = deviceId;
        this.modes = modes;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        ControlListFragment manager = this.manager;
        String[] modes = this.modes;
        HomeManager home = manager.deviceController;
        // which must be a valid index into modes, and the array order must match the order of the
        // dialog items.
        String mode = modes[which];
        DeviceUpdateListener listener = new DeviceUpdateListener(manager, null);
        ((job) ((job) HomeManager.logger.b()).i("com/google/android/apps/dreamliner/home/HomeManager", "sendChangeThermostatModeCommand", 180, "HomeManager.java")).B("Send TempSettingMode command to %s, mode: %s", deviceId, mode);
        // getClass throws NullPointerException when mode is null, so a null entry fails before any
        // command is sent.
        mode.getClass();
        home.sendCommand(deviceId, new ModeSetting(mode, true), listener);
    }
}
