package com.google.android.apps.dreamliner.onboarding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.DockRecord;

/** The home control page shows its device list fragment, injected through the fragment component. */
@RunWith(RobolectricTestRunner.class)
public class HomeControlDeviceListTest {

  @Test
  public void deviceListIsShownWithItsAdapter() {
    DockRecord dock = new DockRecord();
    dock.dockId = "dock-1";
    dock.accountName = "owner@example.com";
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeControlDeviceListActivity.class)
        .putExtra("dreamlinerInfo", dock);
    HomeControlDeviceListActivity page =
        Robolectric.buildActivity(HomeControlDeviceListActivity.class, intent).setup().get();

    RecyclerView list = page.findViewById(2131427620);
    assertNotNull(list);
    assertTrue(list.isShown());
    assertNotNull(list.getAdapter());
    assertFalse(page.isFinishing());
  }
}
