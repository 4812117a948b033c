/*
 * Drives a panel of up to four device cards for the connected dock. During view setup it splits
 * the comma-separated device ids cached on the dock record, fetches those devices through
 * HomeManager with mode 1 DeviceListCallbacks, and subscribes emptyModel to the device store; g()
 * unsubscribes it. The callback gives each loaded device a card view from LAYOUT_IDS in
 * deviceCardIds and records its type in deviceTypes. updateCard later finds that card and restyles
 * it from the device's traits. Each card's background is a layered drawable: one layer is coloured
 * by type and state, and a clip layer shows a range level.
 */
package unnamed;

import android.content.Context;
import android.icu.text.MessageFormat;
import android.content.res.ColorStateList;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Optional;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

public final class ControlListFragment extends HiltDeviceFragment {
  private static final jod LOG = jod.l("com/google/android/apps/dreamliner/homewidget/ControlListFragment");
  // Card views, in the order cached devices are assigned to them.
  public static final ImmutableList LAYOUT_IDS = ImmutableList.of(2131427573, 2131427574, 2131427575, 2131427576);
  /**
   * The modes "heat", "cool" and "off" each map to a label, a text colour and a background colour.
   * updateCard uses fixed defaults for any other mode, including null.
   */
  public static final ImmutableMap MODE_LABEL_IDS = ImmutableMap.of("heat", 2131951813, "cool", 2131951812, "off", 2131951814);
  public static final ImmutableMap MODE_COLOR_IDS = ImmutableMap.of("heat", 2131099768, "cool", 2131099767, "off", 2131099769);
  public static final ImmutableMap MODE_BACKGROUND_IDS = ImmutableMap.of("heat", 2131099764, "cool", 2131099763, "off", 2131099765);

  /**
   * Maps device id to card view id. DeviceListCallback fills it and getResourceIdForDevice reads
   * it.
   */
  public final jgp deviceCardIds = new jin();

  /**
   * Subscribed to the device store during view setup and unsubscribed in g(), so the two calls
   * stay paired.
   */
  private final DeviceChangeCallback emptyModel = new DeviceChangeCallback(this);
  /**
   * Maps device id to DeviceType. It is written when devices load and read by updateCard and
   * bindDeviceCard.
   */
  public final HashMap deviceTypes = new HashMap();
  /**
   * Maps device id to a DeviceStateEvent builder for sendDeviceCommand; ids without an entry are
   * ignored there.
   */
  public final HashMap deviceStates = new HashMap();
  /**
   * A light's card rebinds its on/off state only while the light's id is in this set.
   */
  public final Set pendingDeviceIds = new HashSet();
  public HomeManager deviceController;
  public ConnectedDockObservable dockHolder;
  public ClearcutEventLoggerImpl dockClient;
  public View rootView;
  public final DeviceUpdateListener deviceListener = new DeviceUpdateListener(this, null);

  /**
   * Lights get one colour whatever their state, while other types choose between an on colour and
   * an off colour. Only the light colour is resolved against the theme.
   */
  public static int resolveCardColor(Context context, DeviceType deviceType, boolean isDeviceOn) {
    if (deviceType.equals(DeviceType.LIGHT)) {
      return context.getResources().getColor(2131099750, context.getTheme());
    }
    if (isDeviceOn) {
      return context.getResources().getColor(2131099757);
    }
    return context.getResources().getColor(2131099756);
  }

  /**
   * Both detail views are shown or hidden together.
   */
  private final void setDetailsVisible(boolean detailsVisible) {
    View detailsButton = rootView.findViewById(2131427580);
    int visibility;
    // true != detailsVisible is simply !detailsVisible, so false hides both views.
    if (true != detailsVisible) {
      visibility = View.GONE;
    }
    else {
      visibility = View.VISIBLE;
    }
    detailsButton.setVisibility(visibility);
    rootView.findViewById(2131427581).setVisibility(visibility);
  }

  /**
   * Expects the view's background to be a LayerDrawable with a clip layer under this id; any other
   * background makes the cast throw.
   */
  public static ClipDrawable getRangeDrawable(View view) {
    return (ClipDrawable) ((LayerDrawable) view.getBackground()).findDrawableByLayerId(2131427539);
  }

  @Override
  public final void Z(View v, Bundle savedInstanceState) {
    ControlListFragment fragment = this;
    // Without a dock the whole panel is hidden (8 is View.GONE), and nothing is fetched or
    // subscribed.
    DockRecord connectedDock = (DockRecord) dockHolder.value;
    if (connectedDock == null) {
      ((job) ((job) LOG.g()).i("com/google/android/apps/dreamliner/homewidget/ControlListFragment", "onViewCreated", 143, "ControlListFragment.java"))
          .r("Connected dock not found.");
      rootView.setVisibility(8);
      return;
    }
    String cachedDeviceIds = connectedDock.controlId;
    cachedDeviceIds.getClass();
    List deviceIds;
    // An empty string yields no ids rather than one empty id, because "".split(",") returns a
    // single empty element; "a,b" yields [a, b].
    if (cachedDeviceIds.isEmpty()) {
      deviceIds = ImmutableList.of();
    }
    else {
      deviceIds = ImmutableList.copyOf(cachedDeviceIds.split(","));
    }
    LinearLayout addDeviceButton = (LinearLayout) rootView.findViewById(2131427579);
    // Cards are shown only for a home-control dock that has both an account name and cached ids.
    // Otherwise the details are hidden and the add-device button is shown.
    if (connectedDock.isHomeControl() && !TextUtils.isEmpty(connectedDock.accountName) && !TextUtils.isEmpty(connectedDock.controlId)) {
      addDeviceButton.setVisibility(8);
      setDetailsVisible(true);
      // At most four ids are expected, one for each entry of LAYOUT_IDS.
      int cachedDeviceIdsSize = ((ImmutableList) deviceIds).size();
      ivb.q(cachedDeviceIdsSize <= 4, "Invalid size of cached device ids, size=%s", cachedDeviceIdsSize);
      if (deviceIds.isEmpty()) {
        ((job) ((job) LOG.g()).i("com/google/android/apps/dreamliner/homewidget/ControlListFragment", "loadDeviceByIds", 186, "ControlListFragment.java"))
            .r("No cached device id found, skip loading");
      }
      else {
        String homeDockId = ((DockRecord) fragment.dockHolder.value).dockId;
        // Devices are requested both through fetchDevicesWithoutRefresh and through fetchDevices
        // with both flags true, each with its own mode 1 callback, so each result that arrives
        // rebinds the cards.
        fragment.deviceController.fetchDevicesWithoutRefresh(deviceIds, new DeviceListCallback(fragment, 1), homeDockId);
        HomeManager homeManager = fragment.deviceController;
        DeviceListCallback callback = new DeviceListCallback(fragment, 1);
        deviceIds.getClass();
        homeManager.fetchDevices(deviceIds, callback, homeDockId, true, true);
      }
      HomeManager homeManager = fragment.deviceController;
      DeviceChangeCallback deviceListUiModel = fragment.emptyModel;
      DeviceStore deviceStore = homeManager.deviceStore;
      deviceListUiModel.getClass();
      deviceIds.getClass();
      // The subscription happens even when no ids are cached, using the empty list.
      deviceStore.subscribe(deviceListUiModel, deviceIds);
      return;
    }
    setDetailsVisible(false);
    addDeviceButton.setVisibility(0);
    // The add-device listener is attached only when x() is non-null; the button is shown either
    // way.
    Context context = fragment.x();
    if (context == null) {
      return;
    }
    addDeviceButton.setOnClickListener(new AddDeviceClickListener(fragment, context));
  }

  @Override
  public final View ap(LayoutInflater inflater, ViewGroup containerView) {
    // Every other method here reads rootView, so it must be set before view setup and card
    // updates.
    return rootView = inflater.inflate(2131624058, containerView, false);
  }

  /**
   * Restyles an on/off card: the label, the enabled state of the text and icon, and the background
   * colour all follow isOn. The click listener is rebuilt with the current state and mode 0.
   */
  public final void bindDeviceCard(String deviceId, View divView, TextView textView, OnOffParameter onOffTrait) {
    DeviceType deviceType = (DeviceType) deviceTypes.get(deviceId);
    GradientDrawable backgroundDrawable = (GradientDrawable) ((LayerDrawable) divView.getBackground()).findDrawableByLayerId(2131427472);
    ImageView imageView = (ImageView) divView.findViewById(2131427770);
    boolean isOn = onOffTrait.isOn();
    textView.setText(Q(isOn ? 2131951807 : 2131951806));
    textView.setEnabled(isOn);
    imageView.setEnabled(isOn);
    backgroundDrawable.setColor(resolveCardColor(divView.getContext(), deviceType, isOn));
    divView.setOnClickListener(new StartStopClickListener(this, deviceId, isOn, 0));
  }

  @Override
  public final void g() {
    super.g();
    HomeManager deviceManager = this.deviceController;
    DeviceChangeCallback listModel = this.emptyModel;
    DeviceStore deviceStore = deviceManager.deviceStore;
    listModel.getClass();
    deviceStore.unsubscribe(listModel);
  }

  /**
   * An id with no card yields an empty Optional and a log line instead of an exception.
   */
  public final Optional getResourceIdForDevice(String deviceId) {
    Integer cardId = (Integer) deviceCardIds.get(deviceId);
    if (cardId == null) {
      ((job) ((job) LOG.b()).i("com/google/android/apps/dreamliner/homewidget/ControlListFragment", "getResourceIdForDevice", 567, "ControlListFragment.java"))
          .u("No card found for the device: %s", deviceId);
      return Optional.empty();
    }
    return Optional.of(cardId);
  }

  /**
   * Sets the stored event's state to 1 and marks the field present with bit 2, then wraps the
   * event in an Analytics message under bit 4096, fills the common fields and logs it. The builder
   * stays in deviceStates, so later calls reuse it.
   */
  public final void sendDeviceCommand(String deviceId) {
    khg builder = (khg) deviceStates.get(deviceId);
    if (builder == null) {
      return;
    }
    if (!builder.b.L()) {
      builder.o();
    }
    ((DeviceStateEvent) builder.b).state = 1;
    ((DeviceStateEvent) builder.b).bitField0_ |= 2;
    ClearcutEventLoggerImpl dockClient = this.dockClient;
    DeviceStateEvent deviceStateEvent = (DeviceStateEvent) builder.l();
    deviceStateEvent.getClass();
    khg builder2 = Analytics.DEFAULT_INSTANCE.k();
    builder2.getClass();
    if (!builder2.b.L()) {
      builder2.o();
    }
    Analytics analytics = (Analytics) builder2.b;
    analytics.deviceStateEvent = deviceStateEvent;
    analytics.bitField0 |= 4096;
    EventLogger.fillCommonFields(dockClient.logSourceId, builder2);
    dockClient.logEvent(EventLogger.buildEvent(builder2));
  }

  /**
   * Tasks posted while D() is null are dropped after a log line, not queued.
   */
  public final void runOnUiThread2(Runnable runnable) {
    if (D() == null) {
      ((job) ((job) LOG.g()).i("com/google/android/apps/dreamliner/homewidget/ControlListFragment", "runOnUiThread", 557, "ControlListFragment.java"))
          .r("Control list is not hosted.");
      return;
    }
    D().runOnUiThread(runnable);
  }

  /**
   * Restyles the card assigned to deviceId from its traits. Thermostats show mode and setpoint
   * with mode colours, and other devices follow their on/off or start/stop traits. Nothing happens
   * if the device has no card.
   */
  public final void updateCard(String deviceId, Collection traits) {
    Optional resourceId = getResourceIdForDevice(deviceId);
    // The binder only carries the fragment, id and traits, which the rest of this method reads
    // back.
    DeviceViewBinder deviceViewBinder = new DeviceViewBinder(this, deviceId, traits);
    if (true != resourceId.isPresent()) {
      return;
    }
    Object cardId = resourceId.get();
    ControlListFragment controlListFragment = deviceViewBinder.fragment;
    String deviceId2 = deviceViewBinder.deviceId;
    Collection traits2 = deviceViewBinder.traits;
    DeviceType deviceType = (DeviceType) controlListFragment.deviceTypes.get(deviceId2);
    View divView = controlListFragment.rootView.findViewById((Integer) cardId);
    GradientDrawable backgroundDrawable = (GradientDrawable) ((LayerDrawable) divView.getBackground()).findDrawableByLayerId(2131427472);
    Context context = divView.getContext();
    DeviceType lightType = DeviceType.LIGHT;
    ColorStateList colorStateList;
    if (deviceType.equals(lightType)) {
      colorStateList = context.getResources().getColorStateList(2131099755, context.getTheme());
    }
    else {
      colorStateList = context.getResources().getColorStateList(2131099818, context.getTheme());
    }
    TextView deviceNameText = (TextView) divView.findViewById(2131428264);
    deviceNameText.setTextColor(colorStateList);
    ImageView iconView = (ImageView) divView.findViewById(2131427770);
    if (DeviceType.THERMOSTAT.equals(deviceType)) {
      // -999 marks a setpoint that no trait reported.
      int heatTemperature = -999;
      String currentThermostatMode = null;
      int coolTemperature = -999;
      for (Iterator iterator = traits2.iterator(); iterator.hasNext();) {
        HomeAutomationParameter trait = (HomeAutomationParameter) iterator.next();
        if (trait instanceof ModeSetting) {
          currentThermostatMode = ((ModeSetting) trait).value;
        }
        else if (trait instanceof HeatSettingRound) {
          // Setpoints are rounded to whole numbers, so 21.5 becomes 22.
          heatTemperature = Math.round(((HeatSettingRound) trait).getValue().floatValue());
        }
        else if (trait instanceof CoolSettingRound) {
          coolTemperature = Math.round(((CoolSettingRound) trait).getValue().floatValue());
        }
      }
      TextView deviceName = (TextView) divView.findViewById(2131428264);
      String modeName;
      // A mode with a reported setpoint shows the formatted value, for example heat at 22 passes
      // 22 to the heat format. Without a setpoint only the mode name shows, and an unknown or null
      // mode gets a generic label.
      if (TextUtils.equals("heat", currentThermostatMode)) {
        modeName = heatTemperature != -999 ? controlListFragment.R(2131951817, Integer.valueOf(heatTemperature)) : controlListFragment.Q(2131951813);
      }
      else if (TextUtils.equals("cool", currentThermostatMode)) {
        modeName = coolTemperature != -999 ? controlListFragment.R(2131951816, Integer.valueOf(coolTemperature)) : controlListFragment.Q(2131951812);
      }
      else if (TextUtils.equals("off", currentThermostatMode)) {
        modeName = controlListFragment.Q(2131951814);
      }
      else {
        modeName = controlListFragment.Q(2131951815);
      }
      deviceName.setText(modeName);
      TextView mode = (TextView) divView.findViewById(2131428264);
      ImageView imageView = (ImageView) divView.findViewById(2131427770);
      GradientDrawable backgroundDrawable2 = (GradientDrawable) ((LayerDrawable) divView.getBackground()).findDrawableByLayerId(2131427472);
      // ImmutableMap.get returns null for absent keys, including null, so any mode other than the
      // three keys falls back to the default colours.
      int textColorId = Optional.ofNullable((Integer) ControlListFragment.MODE_COLOR_IDS.get(currentThermostatMode)).orElse(2131099770);
      int backgroundId = Optional.ofNullable((Integer) MODE_BACKGROUND_IDS.get(currentThermostatMode)).orElse(2131099766);
      Context cardContext = divView.getContext();
      int textColor = controlListFragment.z().getColor(textColorId, cardContext.getTheme());
      mode.setTextColor(textColor);
      imageView.setColorFilter(textColor);
      backgroundDrawable2.setColor(controlListFragment.z().getColor(backgroundId, cardContext.getTheme()));
      return;
    }
    // Each trait writes to the same views, so the last matching trait in iteration order decides
    // the final look.
    for (Iterator iterator = traits2.iterator(); iterator.hasNext();) {
      HomeAutomationParameter trait = (HomeAutomationParameter) iterator.next();
      if (trait instanceof BrightnessParameter && deviceType.equals(lightType)) {
        continue;
      }
      else if (trait instanceof OnOffParameter && deviceType == lightType) {
        if (controlListFragment.pendingDeviceIds.contains(deviceId2)) {
          controlListFragment.bindDeviceCard(deviceId2, divView, deviceNameText, (OnOffParameter) trait);
        }
      }
      else if (trait instanceof OnOffParameter) {
        controlListFragment.bindDeviceCard(deviceId2, divView, deviceNameText, (OnOffParameter) trait);
      }
      else if (trait instanceof StartStopParameter) {
        // Start/stop cards reuse resolveCardColor and get a listener built with mode 1.
        boolean started = ((StartStopParameter) trait).isStarted();
        deviceNameText.setText(started ? controlListFragment.Q(2131951808) : controlListFragment.Q(2131951810));
        deviceNameText.setEnabled(started);
        iconView.setEnabled(started);
        backgroundDrawable.setColor(resolveCardColor(divView.getContext(), deviceType, started));
        divView.setOnClickListener(new StartStopClickListener(controlListFragment, deviceId2, started, 1));
      }
    }
  }

  /**
   * Sets the clip layer to rangeLevel and shows rangeLevel / 100 in the title. Integer division
   * drops the remainder, so 5000 shows 50 and 4999 shows 49. Text and icon are enabled only above
   * level 0.
   */
  public final void updateRangeCard(View divView, int rangeLevel, boolean isBrightnessDevice) {
    getRangeDrawable(divView).setLevel(rangeLevel);
    TextView textView = (TextView) divView.findViewById(2131428264);
    ivb.q(rangeLevel >= 0, "Card range level is negative. %s", rangeLevel);
    Context context = x();
    String titleFormat = "brightness";
    // Both formats receive the value under the argument name brightness.
    Object[] objArr = {titleFormat, rangeLevel / 100};
    Locale locale = Locale.getDefault();
    int titleFormat2;
    if (true != isBrightnessDevice) {
      titleFormat2 = 2131951795;
    }
    else {
      titleFormat2 = 2131951796;
    }
    String titleFormat3 = context.getResources().getString(titleFormat2);
    // Disk reads are allowed only while the message is formatted.
    StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
    String formatted;
    try {
      StringBuilder builder = new StringBuilder(titleFormat3.length());
      builder.append(new MessageFormat(titleFormat3, locale).format(Map.of((String) objArr[0], objArr[1])));
      formatted = builder.toString();
    }
    finally {
      StrictMode.setThreadPolicy(oldPolicy);
    }
    textView.setText(formatted);
    // Size unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches the pixel sizes read here.
    textView.setTextSize(0, isBrightnessDevice ? z().getDimensionPixelSize(2131165453) : z().getDimensionPixelSize(2131165454));
    boolean z = rangeLevel > 0;
    textView.setEnabled(z);
    ((ImageView) divView.findViewById(2131427770)).setEnabled(z);
  }
}
