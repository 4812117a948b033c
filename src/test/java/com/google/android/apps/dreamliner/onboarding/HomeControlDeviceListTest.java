/*
 * Robolectric tests that start HomeControlDeviceListActivity with a DockRecord under the
 * "dreamlinerInfo" extra and then inspect the RecyclerView it shows. The second and third tests
 * first put ON_OFF light devices into the HomeManager's device store, which they reach through the
 * Hilt entry point. They store the devices before building the activity, so the devices are
 * already there when the activity sets up. After setup these tests idle the main looper so that
 * posted work runs before child views are read. The last test scrolls so that the list reuses
 * rows, and checks each rebound row's room label.
 */
package com.google.android.apps.dreamliner.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.apps.dreamliner.R;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Optional;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AttributeMap;
import unnamed.AutomationDevice;
import unnamed.DeviceLabel;
import unnamed.DeviceOrigin;
import unnamed.DeviceType;
import unnamed.DockRecord;
import unnamed.DreamlinerComponent;
import unnamed.EventSource;
import unnamed.HomeAutomationRoom;
import unnamed.HomeManager;
import unnamed.TraitType;

/** The home control page shows its device list fragment, injected through the fragment component. */
@RunWith(RobolectricTestRunner.class)
public class HomeControlDeviceListTest {

  /**
   * With no devices stored, the page must still come up showing a list with an adapter attached,
   * and must not finish itself.
   */
  @Test
  public void deviceListIsShownWithItsAdapter() {
    DockRecord dock = new DockRecord();
    dock.dockId = "dock-1";
    dock.accountName = "owner@example.com";
    // The record travels as a serializable extra under "dreamlinerInfo", the key every test in
    // this document uses for dock info.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeControlDeviceListActivity.class)
        .putExtra("dreamlinerInfo", dock);
    // setup() drives create, start, resume and visible, so the view tree is attached to a window
    // and isShown can hold.
    HomeControlDeviceListActivity page =
        Robolectric.buildActivity(HomeControlDeviceListActivity.class, intent).setup().get();

    RecyclerView list = page.findViewById(2131427620);
    assertNotNull(list);
    assertTrue(list.isShown());
    assertNotNull(list.getAdapter());
    assertFalse(page.isFinishing());
  }

  /** The list draws a header for the lights and a row for the light; a tap on the row checks it. */
  @Test
  public void deviceListShowsAHeaderAndARowPerDevice() {
    // The lamp is stored under the key "lamp" before the page is built, so the list can draw it.
    DreamlinerComponent component = dagger.hilt.EntryPoints.get(RuntimeEnvironment.getApplication(),
        DreamlinerComponent.class);
    ((HomeManager) component.homeManagerProvider.a()).deviceStore.putDevice("lamp", new EventSource(
        new AutomationDevice("lamp", "Reading lamp", DeviceType.LIGHT, new DeviceLabel("Reading lamp"),
            Optional.empty(), Optional.empty(), AttributeMap.EMPTY, new HashSet(Arrays.asList(TraitType.ON_OFF)),
            DeviceOrigin.INSTANCE, 0),
        Collections.emptyList()));
    DockRecord dock = new DockRecord();
    dock.dockId = "dock-1";
    dock.accountName = "owner@example.com";
    HomeControlDeviceListActivity page = Robolectric.buildActivity(HomeControlDeviceListActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), HomeControlDeviceListActivity.class)
            .putExtra("dreamlinerInfo", dock)).setup().get();
    // Idling runs posted work on the main looper, such as a layout pass, so the rows exist as
    // children before they are counted.
    ShadowLooper.idleMainLooper();

    RecyclerView list = page.findViewById(2131427620);
    // Exactly two children, in order: the header titled "Light", then the lamp's row.
    assertEquals(2, list.getChildCount());
    assertEquals("Light", ((TextView) list.getChildAt(0).findViewById(R.id.header_title)).getText().toString());
    View row = list.getChildAt(1);
    assertEquals("Reading lamp", ((TextView) row.findViewById(2131427624)).getText().toString());
    // The click goes to the whole row, not the box, yet the check box inside must become checked.
    row.performClick();
    assertTrue(((CheckBox) row.findViewById(2131427622)).isChecked());
  }

  /** Rows scrolled off and reused for other devices show each device's own room, or none. */
  @Test
  public void aReusedRowShowsNoRoomForADeviceWithoutOne() {
    DreamlinerComponent component = dagger.hilt.EntryPoints.get(RuntimeEnvironment.getApplication(),
        DreamlinerComponent.class);
    // The loop makes thirty lamps, numbered 10 to 39, so every title is "Lamp " followed by two
    // digits, which the later substring(5) relies on.
    for (int i = 10; i < 40; i++) {
      // Every fourth lamp stands in the kitchen.
      ((HomeManager) component.homeManagerProvider.a()).deviceStore.putDevice("lamp" + i, new EventSource(
          new AutomationDevice("lamp" + i, "Lamp " + i, DeviceType.LIGHT, new DeviceLabel("Lamp " + i),
              i % 4 == 0 ? Optional.of(new HomeAutomationRoom("kitchen", "Kitchen", "home")) : Optional.empty(),
              Optional.empty(), AttributeMap.EMPTY, new HashSet(Arrays.asList(TraitType.ON_OFF)),
              DeviceOrigin.INSTANCE, 0),
          Collections.emptyList()));
    }
    DockRecord dock = new DockRecord();
    dock.dockId = "dock-1";
    dock.accountName = "owner@example.com";
    HomeControlDeviceListActivity page = Robolectric.buildActivity(HomeControlDeviceListActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), HomeControlDeviceListActivity.class)
            .putExtra("dreamlinerInfo", dock)).setup().get();
    ShadowLooper.idleMainLooper();

    RecyclerView list = page.findViewById(2131427620);
    String last = "";
    // The loop makes up to 50 scroll steps of 300 pixels each, and stops early once the last
    // titled child read is "Lamp 39".
    for (int step = 0; step < 50 && !last.equals("Lamp 39"); step++) {
      list.scrollBy(0, 300);
      ShadowLooper.idleMainLooper();
      for (int i = 0; i < list.getChildCount(); i++) {
        TextView title = list.getChildAt(i).findViewById(2131427624);
        // A child without the title view, such as the header, is skipped.
        if (title != null) {
          last = title.getText().toString();
          // For example, "Lamp 24" gives 24, and 24 % 4 == 0, so its room view must be visible and
          // read "Kitchen"; "Lamp 25" must have a non-visible, empty room view even when its row
          // last held a kitchen lamp.
          boolean inKitchen = Integer.parseInt(last.substring(5)) % 4 == 0;
          TextView room = list.getChildAt(i).findViewById(2131427623);
          // The title is passed as the message, so a failure names the lamp.
          assertEquals(last, inKitchen, room.getVisibility() == View.VISIBLE);
          assertEquals(last, inKitchen ? "Kitchen" : "", room.getText().toString());
        }
      }
    }
    // This fails if 50 steps never brought "Lamp 39" in as the last titled child.
    assertEquals("Lamp 39", last);
  }
}
