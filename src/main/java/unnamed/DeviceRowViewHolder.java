/*
 * Holds one device row's title, subtitle and checkbox, and fills them from a DeviceModel on bind.
 * The checkbox is made unclickable, and its checked state changes only through setChecked.
 */
package unnamed;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import java.util.Optional;

public final class DeviceRowViewHolder extends DeviceViewHolder {
  private final TextView titleView;
  public final TextView subtitleView;
  public final CheckBox checkBox;
  /**
   * Starts empty and is replaced on each bind, so it holds the id of the model last bound to this
   * reused holder.
   */
  public String deviceId = "";

  public DeviceRowViewHolder(View itemView) {
    super(itemView);
    TextView titleView = (TextView) itemView.findViewById(2131427624);
    this.titleView = titleView;
    TextView subtitleView = (TextView) itemView.findViewById(2131427623);
    this.subtitleView = subtitleView;
    CheckBox checkBox = (CheckBox) itemView.findViewById(2131427622);
    this.checkBox = checkBox;
    checkBox.setClickable(false);
    checkBox.setChecked(false);
  }

  @Override
  public final void bind(DreamPickerUi listModel) {
    // Any model other than DeviceModel leaves the views as they were and only logs.
    if (listModel instanceof DeviceModel) {
      DeviceModel deviceUiModel = (DeviceModel) listModel;
      deviceId = deviceUiModel.deviceId;
      titleView.setText(deviceUiModel.titleText);
      Optional optionalSubtitle = Optional.ofNullable(deviceUiModel.subtitleText);
      // The consumer is built with this holder as its target and read back for the subtitle view
      // below.
      final DispatchingConsumer consumer = new DispatchingConsumer(this, 6);
      // A null subtitle clears and hides the subtitle view.
      if (true != optionalSubtitle.isPresent()) {
        subtitleView.setText("");
        subtitleView.setVisibility(View.GONE);
        return;
      }
      String subtitle = (String) optionalSubtitle.get();
      TextView subtitleTextView = ((DeviceRowViewHolder) consumer.target).subtitleView;
      subtitleTextView.setText(subtitle);
      subtitleTextView.setVisibility(0);
      return;
    }
    ((job) ((job) DeviceListLogger.logger.e()).i("com/google/android/apps/dreamliner/homewidget/DeviceListViewHolder$DeviceRowViewHolder", "bindModel", 97, "DeviceListViewHolder.java"))
        .r("Unexpected view holder model");
  }

  /**
   * Sets only the box; callers keep selectedDevices in step.
   */
  final void setChecked(boolean isChecked) {
    checkBox.setChecked(isChecked);
  }
}
