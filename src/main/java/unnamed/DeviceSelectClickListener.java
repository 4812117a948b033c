/*
 * Toggles a device row's selection in its DeviceListAdapter, capping the selection at four
 * devices; when a fifth is tapped, it logs, reports event 17 through the adapter's client and
 * shows a dialog instead of selecting. After a change it updates the adapter's selection count and
 * the row's checkbox.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;

/**
 * DeviceListAdapter's click on a device row: toggles the device's selection, up to four
 * devices.
 */
public final class DeviceSelectClickListener implements View.OnClickListener {
  public final Object target;
  public final Object payload;

  public DeviceSelectClickListener(Object target, Object payload) {
    this.target = target;
    this.payload = payload;
  }

  @Override
  public final void onClick(View v) {
        DeviceRowViewHolder holder = (DeviceRowViewHolder) payload;
        // The checkbox still shows the state before this click; it is flipped only at the end,
        // after the set has changed.
        boolean isNowSelected = holder.checkBox.isChecked();
        DeviceListAdapter owner = (DeviceListAdapter) target;
        if (!isNowSelected) {
          int selectCount = owner.selectedDevices.size();
          // With four already selected, a fifth device is refused and nothing changes, while
          // unselecting stays allowed, e.g. at four a checked row drops the count to three.
          if (selectCount >= 4) {
            ((job) ((job) DeviceListAdapter.LOG.e()).i("com/google/android/apps/dreamliner/homewidget/DeviceListAdapter", "onBindViewHolder", 92, "DeviceListAdapter.java"))
                .r("Not selecting devices for > 4 devices");
            Context context = v.getContext();
            owner.client.logEvent(17);
            AlertDialog dialog = new AlertDialog.Builder(context, 2132020848).setTitle(context.getString(2131952385)).setMessage(context
                    .getString(2131952384)).setPositiveButton(2131951921, new ButtonClickListener(1)).create();
            dialog.show();
            Button okButton = dialog.getButton(-1);
            okButton.setTextColor(context.getColor(2131099676));
            okButton.setAllCaps(false);
            return;
          }
        }
        if (isNowSelected) {
          owner.selectedDevices.remove(holder.deviceId);
        }
        else {
          owner.selectedDevices.add(holder.deviceId);
        }
        DeviceListAdapter deviceListAdapter = owner;
        deviceListAdapter.selectionCount.i(deviceListAdapter.selectedDevices.size());
        holder.setChecked(!isNowSelected);
        return;
  }
}
