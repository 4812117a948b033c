package com.google.android.apps.dreamliner.controls;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import com.google.android.apps.dreamliner.DreamlinerApplication;
import com.google.android.apps.dreamliner.R;
import com.google.android.apps.dreamliner.onboarding.HomeControlOptionsActivity;
import com.google.android.apps.dreamliner.onboarding.PreHomeControlActivity;
import com.google.common.collect.ImmutableMap;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import unnamed.Attribute;
import unnamed.CoolSettingRound;
import unnamed.AttributeMap;
import unnamed.AttributeValue;
import unnamed.BrightnessParameter;
import unnamed.BrightnessTrait;
import unnamed.HeatSettingRound;
import unnamed.ModeSetting;
import unnamed.StateMap;
import unnamed.TemperatureSettingTrait;
import unnamed.AutomationDevice;
import unnamed.ConnectedDockObservable;
import unnamed.DeviceLabel;
import unnamed.DeviceOrigin;
import unnamed.DeviceStore;
import unnamed.DeviceType;
import unnamed.DockRecord;
import unnamed.DreamlinerComponent;
import unnamed.EventSource;
import unnamed.HomeAutomationTrait;
import unnamed.HomeManager;
import unnamed.OnOffParameter;
import unnamed.OnOffReasonParameter;
import unnamed.OnOffTrait;
import unnamed.TraitType;
import unnamed.cuj;

/**
 * The home controls panel as Android opens it: its control list shows the connected home-control dock's devices
 * from the home service (the stand-in device store) with their state, and a tap on a light's card sends the
 * on/off command, after which the card shows the light's new state; a thermostat shows its mode and its set point in whole degrees.
 */
@RunWith(RobolectricTestRunner.class)
public class ControlsPanelActivityTest {

  @Test
  public void thePanelListsTheDocksDevicesAndATapSwitchesTheLight() {
    DreamlinerApplication app = (DreamlinerApplication) RuntimeEnvironment.getApplication();
    // A home-control dock with a light and a thermostat chosen.
    DeviceStore store = connectHomeControlDock(app, "lamp,heater").deviceStore;
    store.putDevice("lamp", lamp(Collections.singletonList(new OnOffTrait(new OnOffParameter("on", true), OnOffTrait.defaultOnOffReasonParameter))));
    // A thermostat heating to 21.4 degrees (the list is sorted by name, so it takes the first card), built by the trait model's factory from its state.
    HashMap state = new HashMap();
    state.put(Attribute.MODE, new ModeSetting("heat", true));
    state.put(Attribute.HEAT_SETTING_ROUND, new HeatSettingRound(21.4f, true));
    store.putDevice("heater", thermostat(new HashMap(), state));

    ControlsPanelActivity activity = Robolectric.buildActivity(ControlsPanelActivity.class,
        new Intent(app, ControlsPanelActivity.class)).setup().get();
    ShadowLooper.idleMainLooper();

    View card = activity.findViewById(2131427574);
    assertEquals(View.VISIBLE, card.getVisibility());
    assertEquals("Reading lamp", ((TextView) card.findViewById(R.id.control_title)).getText().toString());
    assertEquals(app.getString(2131951807), ((TextView) card.findViewById(2131428264)).getText().toString());

    View thermostat = activity.findViewById(2131427573);
    assertEquals("Hall thermostat", ((TextView) thermostat.findViewById(R.id.control_title)).getText().toString());
    assertEquals(app.getString(2131951817, 21), ((TextView) thermostat.findViewById(2131428264)).getText().toString());

    card.performClick();
    ShadowLooper.idleMainLooper();
    assertEquals(1, store.commands().size());
    assertEquals("lamp", store.commands().get(0).deviceId);
    assertEquals(false, ((OnOffParameter) store.commands().get(0).parameters.get(0)).isOn());
    // The store applies the command and tells the panel, whose card now shows the light off.
    assertEquals(app.getString(2131951806), ((TextView) card.findViewById(2131428264)).getText().toString());
  }

  /** A tap on a thermostat's card opens its mode picker (titled in the app's font); picking cool sends the mode and the card shows the cool set point. */
  @Test
  public void aTapOnTheThermostatPicksItsModeAndTheCardShowsTheNewSetPoint() {
    DreamlinerApplication app = (DreamlinerApplication) RuntimeEnvironment.getApplication();
    HomeManager home = connectHomeControlDock(app, "heater");
    HashMap state = new HashMap();
    state.put(Attribute.MODE, new ModeSetting("heat", true));
    state.put(Attribute.HEAT_SETTING_ROUND, new HeatSettingRound(21.4f, true));
    state.put(Attribute.COOL_SETTING_ROUND, new CoolSettingRound(24.2f, true));
    HashMap attributes = new HashMap();
    attributes.put("availableThermostatModes", new AttributeValue("heat,cool,off"));
    home.deviceStore.putDevice("heater", thermostat(attributes, state));
    ControlsPanelActivity activity = Robolectric.buildActivity(ControlsPanelActivity.class,
        new Intent(app, ControlsPanelActivity.class)).setup().get();
    ShadowLooper.idleMainLooper();
    View thermostat = activity.findViewById(2131427573);
    assertEquals(app.getString(2131951817, 21), ((TextView) thermostat.findViewById(2131428264)).getText().toString());

    thermostat.performClick();
    ShadowLooper.idleMainLooper();
    AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(picker.isShowing());
    int cool = -1;
    for (int i = 0; i < picker.getListView().getCount(); i++) {
      if (app.getString(2131951812).equals(picker.getListView().getItemAtPosition(i).toString())) {
        cool = i;
      }
    }
    shadowOf(picker).clickOnItem(cool);
    ShadowLooper.idleMainLooper();
    assertEquals("heater", home.deviceStore.commands().get(0).deviceId);
    assertEquals("cool", ((ModeSetting) home.deviceStore.commands().get(0).parameters.get(0)).value);
    assertEquals(app.getString(2131951816, 24), ((TextView) thermostat.findViewById(2131428264)).getText().toString());
  }

  /**
   * A dimmable light's card shows its brightness; a drag across the card shows the level under the finger in
   * the larger text, and the release sends the light on at that brightness, with the text settled again.
   */
  @Test
  public void aDragAcrossALightsCardSetsItsBrightness() {
    DreamlinerApplication app = (DreamlinerApplication) RuntimeEnvironment.getApplication();
    DeviceStore store = connectHomeControlDock(app, "lamp").deviceStore;
    store.putDevice("lamp", lamp(Arrays.asList(new OnOffTrait(new OnOffParameter("on", true), OnOffTrait.defaultOnOffReasonParameter),
        new BrightnessTrait(new BrightnessParameter(42, true)))));
    ControlsPanelActivity activity = Robolectric.buildActivity(ControlsPanelActivity.class,
        new Intent(app, ControlsPanelActivity.class)).setup().visible().get();
    ShadowLooper.idleMainLooper();
    View card = activity.findViewById(2131427573);
    TextView status = card.findViewById(2131428264);
    assertEquals("42%", status.getText().toString());

    // Half the card's width to the right adds 50 points.
    float width = card.getWidth();
    long down = SystemClock.uptimeMillis();
    card.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 0, 5, 0));
    card.dispatchTouchEvent(MotionEvent.obtain(down, down + 20, MotionEvent.ACTION_MOVE, width / 4, 5, 0));
    card.dispatchTouchEvent(MotionEvent.obtain(down, down + 40, MotionEvent.ACTION_MOVE, width / 2, 5, 0));
    assertEquals("92%", status.getText().toString());
    assertEquals(app.getResources().getDimension(R.dimen.control_status_dragging_text_size), status.getTextSize(), 0.5f);

    card.dispatchTouchEvent(MotionEvent.obtain(down, down + 60, MotionEvent.ACTION_UP, width / 2, 5, 0));
    ShadowLooper.idleMainLooper();
    assertEquals(92, ((BrightnessParameter) store.commands().get(1).parameters.get(0)).getBrightness());
    assertEquals(app.getResources().getDimension(R.dimen.control_status_text_size), status.getTextSize(), 0.5f);
  }

  /** The panel closes on the dream's stop broadcast (PanelReceiver) and when the screen goes off (ControlsPanelReceiver). */
  @Test
  public void theStopBroadcastAndScreenOffCloseThePanel() {
    DreamlinerApplication app = (DreamlinerApplication) RuntimeEnvironment.getApplication();
    ControlsPanelActivity stopped = Robolectric.buildActivity(ControlsPanelActivity.class,
        new Intent(app, ControlsPanelActivity.class)).setup().get();
    cuj.a(app).d(new Intent("com.google.android.apps.dreamliner.DREAMLINER_STOP"));
    ShadowLooper.idleMainLooper();
    assertTrue(stopped.isFinishing());

    ControlsPanelActivity screenOff = Robolectric.buildActivity(ControlsPanelActivity.class,
        new Intent(app, ControlsPanelActivity.class)).setup().get();
    app.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
    ShadowLooper.idleMainLooper();
    assertTrue(screenOff.isFinishing());
  }

  /**
   * "Add devices" (the dock has no home controls yet) opens PreHomeControlActivity, which waits for the keyguard to
   * be dismissed and then goes on to the home control setup with the dock.
   */
  @Test
  public void addDevicesLeadsThroughThePreHomeControlPageToTheHomeControlSetup() {
    DreamlinerApplication app = (DreamlinerApplication) RuntimeEnvironment.getApplication();
    DockRecord dock = new DockRecord();
    dock.dockId = "dock-1";
    dock.controlId = "";
    ((ConnectedDockObservable) dagger.hilt.EntryPoints.get(app, DreamlinerComponent.class)
        .connectedDockCacheProvider.a()).value = dock;
    ControlsPanelActivity panel = Robolectric.buildActivity(ControlsPanelActivity.class,
        new Intent(app, ControlsPanelActivity.class)).setup().get();
    ShadowLooper.idleMainLooper();
    panel.findViewById(2131427579).performClick();
    ShadowLooper.idleMainLooper();
    Intent pre = shadowOf(panel).getNextStartedActivity();
    assertEquals(PreHomeControlActivity.class.getName(), pre.getComponent().getClassName());

    shadowOf(app.getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
    PreHomeControlActivity page = Robolectric.buildActivity(PreHomeControlActivity.class, pre)
        .setup().windowFocusChanged(true).get();
    assertNull(shadowOf(page).getNextStartedActivity());
    shadowOf(app.getSystemService(KeyguardManager.class)).setKeyguardLocked(false);
    Intent setup = shadowOf(page).getNextStartedActivity();
    assertEquals(HomeControlOptionsActivity.class.getName(), setup.getComponent().getClassName());
    assertEquals("dock-1", ((DockRecord) setup.getSerializableExtra("dreamlinerInfo")).dockId);
    assertEquals(0, setup.getIntExtra("onboardingFeature", -1));
    assertTrue(page.isFinishing());
  }

  /**
   * Connects a home-control dock with the given devices chosen, as the dock provider's row gives it, and returns
   * the home service that the panel reads them from.
   */
  private static HomeManager connectHomeControlDock(DreamlinerApplication app, String controlId) {
    DreamlinerComponent component = dagger.hilt.EntryPoints.get(app, DreamlinerComponent.class);
    DockRecord dock = new DockRecord();
    dock.dockId = "dock-1";
    dock.homeControl = 1;
    dock.accountName = "user@example.com";
    dock.controlId = controlId;
    ((ConnectedDockObservable) component.connectedDockCacheProvider.a()).value = dock;
    HomeManager home = (HomeManager) component.homeManagerProvider.a();
    home.authTokenProvider.dockRepository.value = ImmutableMap.of("dock-1", dock);
    return home;
  }

  /** The "Reading lamp", a light with the given traits. */
  private static EventSource lamp(List traits) {
    HashSet types = new HashSet();
    for (Object trait : traits) {
      types.add(((HomeAutomationTrait) trait).category());
    }
    return new EventSource(new AutomationDevice("lamp", "Reading lamp", DeviceType.LIGHT, new DeviceLabel("Reading lamp"),
        Optional.empty(), Optional.empty(), AttributeMap.EMPTY, types, DeviceOrigin.INSTANCE, 0), traits);
  }

  /** The "Hall thermostat", built by the trait model's factory from its attributes and state. */
  private static EventSource thermostat(HashMap attributes, HashMap state) {
    return new EventSource(new AutomationDevice("heater", "Hall thermostat", DeviceType.THERMOSTAT,
        new DeviceLabel("Hall thermostat"), Optional.empty(), Optional.empty(), AttributeMap.EMPTY,
        new HashSet(Arrays.asList(TraitType.TEMPERATURE_SETTING)), DeviceOrigin.INSTANCE, 0),
        Collections.singletonList(TemperatureSettingTrait.TYPE.create(new StateMap(attributes), state)));
  }
}
