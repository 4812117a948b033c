/*
 * Shows the devices of one dock in a vertical RecyclerView. f() reads the dock id from the
 * arguments, and ap() inflates the layout and keeps the list view. Z() then requests devices with
 * an empty id list and a mode 0 DeviceListCallback before attaching the adapter and layout
 * manager.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.common.collect.ImmutableList;

public final class DeviceListFragment extends HiltImmersionFragment {
  public static final jod LOG = jod.l("com/google/android/apps/dreamliner/homewidget/DeviceListFragment");
  private RecyclerView deviceList;
  private String dockId;
  public DeviceListAdapter adapter;
  public HomeManager deviceController;
  public Context context;

  public DeviceListFragment() {
    // Stays null when no arguments are given, and is then passed unchanged to the fetch.
    dockId = null;
  }

  @Override
  public final void Z(View v, Bundle savedInstanceState) {
    DeviceListFragment deviceListFragment = this;
    deviceListFragment.context = deviceListFragment.x();
    // With an empty id list and mode 0, the callback hands the result to a DeviceListRowsTask for
    // this fragment.
    deviceListFragment.deviceController.fetchDevicesWithoutRefresh(ImmutableList.of(), new DeviceListCallback(deviceListFragment, 0), dockId);
    deviceListFragment.deviceList.setAdapter(deviceListFragment.adapter);
    LinearLayoutManager vertical = new LinearLayoutManager(deviceListFragment.context, 1, false);
    deviceListFragment.deviceList.setLayoutManager(vertical);
  }

  @Override
  public final View ap(LayoutInflater inflater, ViewGroup container) {
    View rootView = inflater.inflate(2131624026, container, false);
    RecyclerView deviceList2 = (RecyclerView) rootView.findViewById(2131427620);
    deviceList = deviceList2;
    return rootView;
  }

  @Override
  public final void f(Bundle savedInstanceState) {
    super.f(savedInstanceState);
    Bundle arguments = getArguments();
    if (arguments != null) {
      // The id is read with getSerializable, so it must be stored as a Serializable String under
      // the key dockId.
      dockId = (String) arguments.getSerializable("dockId");
    }
  }
}
