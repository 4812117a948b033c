/*
 * Sends a thermostat mode change when an item is chosen in the mode dialog. It maps the chosen
 * index to a mode string and passes a DeviceUpdateListener bound to the fragment as the command's
 * callback.
 */
package unnamed;

import android.content.DialogInterface;

public final class ThermostatModeListener implements DialogInterface.OnClickListener {
    public final ControlListFragment fragment;
    public final String deviceId;
    public final String[] modes;

    public ThermostatModeListener(ControlListFragment controlListFragment, String str, String[] strArr) {
        this.fragment = controlListFragment;
        this.deviceId = str;
        this.modes = strArr;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        ControlListFragment controlListFragment = this.fragment;
        HomeManager homeManager = controlListFragment.deviceController;
        // The index is valid only because modes was built in the same order and with the same
        // length as the dialog's item labels.
        String str2 = this.modes[i];
        DeviceUpdateListener bindArgsBundle = new DeviceUpdateListener(controlListFragment, null);
        fjt api = (fjt) ((fjt) HomeManager.logger.b()).h("com/google/android/apps/dreamliner/home/HomeManager", "sendChangeThermostatModeCommand", 180, "HomeManager.java");
        String str = this.deviceId;
        api.w("Send TempSettingMode command to %s, mode: %s", str, str2);
        // getClass() throws NullPointerException for a null mode before the command is built.
        str2.getClass();
        homeManager.sendCommand(str, new ModeSetting(str2, true), bindArgsBundle);
    }
}
