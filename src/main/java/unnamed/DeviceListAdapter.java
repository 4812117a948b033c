/*
 * Backs a RecyclerView of header rows and device rows built from DreamPickerUi models, whose
 * getMinimumVersion value serves as the view type: 1 for headers, 2 for devices. Device rows show
 * whether their id is in selectedDevices and get a click listener on bind. ActionClickListener
 * kind 0 edits selectedDevices, pushes its size to selectionCount, and logs through client when a
 * fifth device is refused.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.google.common.collect.ImmutableList;

public final class DeviceListAdapter extends kq {
  public static final jod LOG = jod.l("com/google/android/apps/dreamliner/homewidget/DeviceListAdapter");
  public final Set selectedDevices = new HashSet();
  /**
   * Starts at 0 because selectedDevices is empty when this field is initialised, so the two fields
   * must stay in this order.
   */
  public final csf selectionCount = new csf(Integer.valueOf(selectedDevices.size()));
  public final ClearcutEventLoggerImpl client;
  public List items;

  /**
   * items starts as an empty list, so the count is 0 until a new list is assigned. a() casts items
   * to ImmutableList, so any replacement must be one.
   */
  public DeviceListAdapter(ClearcutEventLoggerImpl client) {
    List iEmptyList = null;
    iEmptyList = ImmutableList.of();
    items = iEmptyList;
    this.client = client;
  }

  @Override
  public final int a() {
    List vector = items;
    return ((ImmutableList) vector).size();
  }

  @Override
  public final int b(int position) {
    List vector = items;
    DreamPickerUi listModel = (DreamPickerUi) vector.get(position);
    int nextType = listModel.getMinimumVersion();
    return nextType;
  }

  @Override
  public final lm d(ViewGroup parent, int viewType) {
    Context context = parent.getContext();
    LayoutInflater layoutInflater = LayoutInflater.from(context);
    lm holder;
    // Any view type other than 1 or 2 still gets a header row, and the type is logged.
    if (viewType == 1) {
      holder = new HeaderRowViewHolder(layoutInflater.inflate(2131624057, parent, false));
    }
    else if (viewType == 2) {
      holder = new DeviceRowViewHolder(layoutInflater.inflate(2131624027, parent, false));
    }
    else {
      holder = new HeaderRowViewHolder(layoutInflater.inflate(2131624057, parent, false));
      ((job) ((job) LOG.e()).i("com/google/android/apps/dreamliner/homewidget/DeviceListAdapter", "onCreateViewHolder", 72, "DeviceListAdapter.java"))
          .s("Unexpected view type: %d", viewType);
    }
    return holder;
  }

  @Override
  public final void j(lm holder, int position) {
    List vector = items;
    DreamPickerUi listModel = (DreamPickerUi) vector.get(position);
    DeviceViewHolder deviceViewHolder = (DeviceViewHolder) holder;
    deviceViewHolder.bind(listModel);
    // Only type 2 rows are cast to DeviceRowViewHolder. The checkbox is set again on every bind
    // because RecyclerView reuses holders across positions.
    if (listModel.getMinimumVersion() == 2) {
      DeviceRowViewHolder deviceRowViewHolder = (DeviceRowViewHolder) deviceViewHolder;
      boolean isNowSelected = selectedDevices.contains(deviceRowViewHolder.deviceId);
      deviceRowViewHolder.setChecked(isNowSelected);
      final DeviceSelectClickListener actionClickListener = new DeviceSelectClickListener(this, deviceRowViewHolder);
      deviceRowViewHolder.a.setOnClickListener(actionClickListener);
    }
  }
}
