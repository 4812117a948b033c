/*
 * Binds a device's data to its control card and wires the card's input handlers. If the fragment
 * has a card for the device id, the card gets a title, room, type icon and a loading status and is
 * made visible. Each trait value then goes to updateCard; thermostat traits also get a mode-picker
 * dialog opened by a card click, and brightness traits on lights set the card's colours and range
 * level. Last, a fresh state record with a numeric device type is stored. Lights then get a
 * drag-to-set-brightness touch handler, or, when they lack the brightness trait, their id is added
 * to pendingDeviceIds.
 */
package unnamed;

import com.google.android.apps.dreamliner.R;

import android.app.AlertDialog;
import android.graphics.PorterDuff;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.text.TextUtils;
import android.view.GestureDetector;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Optional;
import java.util.stream.Collectors;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

public final class CardBindingTask implements Runnable {
    public final ControlListFragment manager;
    public final EventSource device;

    public CardBindingTask(ControlListFragment manager, EventSource device) {
        this.manager = manager;
        this.device = device;
    }

    @Override
    public final void run() {
        ControlListFragment manager = this.manager;
        EventSource device = this.device;
        Collection traits = device.getTraits();
        Optional cardId = manager.getResourceIdForDevice(device.getId());
        // The consumer serves as a holder here: its payload field is read back as the fragment and
        // its service field as the device.
        NotificationConsumer consumer = new NotificationConsumer(manager, device, 1);
        if (cardId.isPresent()) {
            int card = ((Integer) cardId.get()).intValue();
            ControlListFragment listFragment = (ControlListFragment) consumer.payload;
            View cardView = listFragment.rootView.findViewById(card);
            TextView title = (TextView) cardView.findViewById(R.id.control_title);
            TextView location = (TextView) cardView.findViewById(R.id.control_location);
            TextView status = (TextView) cardView.findViewById(R.id.control_status);
            ImageView icon = (ImageView) cardView.findViewById(R.id.control_icon);
            EventSource device2 = (EventSource) consumer.service;
            title.setText(device2.getName());
            Optional room = device2.getRoom();
            // Only the target field is used, read back as the location text view.
            DispatchingConsumer roomConsumer = new DispatchingConsumer(location, 4);
            if (room.isPresent()) {
                Object roomValue = room.get();
                Object roomLabel = roomConsumer.target;
                String roomName = ((HomeAutomationRoom) roomValue).name;
                ((TextView) roomLabel).setText(roomName);
            }
            // Types without an icon entry keep whatever drawable the view already has.
            Integer icResId = (Integer) DeviceTypeResources.iconResources.get(device2.getType());
            if (icResId != null) {
                int iconResId = icResId.intValue();
                icon.setImageDrawable(listFragment.rootView.getContext().getDrawable(iconResId));
            }
            // Loading text is set only when the status is empty, so an existing status is not
            // overwritten.
            if (TextUtils.isEmpty(status.getText())) {
                status.setText(((bw) consumer.payload).z().getText(R.string.card_status_loading));
            }
            // 0 is View.VISIBLE.
            cardView.setVisibility(0);
        }
        String deviceId = device.getId();
        Iterator it = traits.iterator();
        while (it.hasNext()) {
            HomeAutomationTrait iTrait = (HomeAutomationTrait) it.next();
            // Every trait's value reaches updateCard, including thermostat and brightness traits,
            // before the type-specific handling below.
            manager.updateCard(deviceId, iTrait.getValue());
            if (iTrait instanceof TemperatureSettingTrait) {
                Optional card2 = manager.getResourceIdForDevice(deviceId);
                ModePickerListener valueMapper = new ModePickerListener(manager, iTrait, deviceId);
                if (card2.isPresent()) {
                    int cardResource = ((Integer) card2.get()).intValue();
                    ControlListFragment manager2 = valueMapper.fragment;
                    TemperatureSettingTrait temperatureSettingTrait = (TemperatureSettingTrait) valueMapper.trait;
                    String userFriendlyDeviceName = valueMapper.deviceId;
                    View cardView2 = manager2.rootView.findViewById(cardResource);
                    ImmutableMap modeLabels = ControlListFragment.MODE_LABEL_IDS;
                    ImmutableSet supportedModes = modeLabels.keySet();
                    Set temperatureSettingModes = temperatureSettingTrait.availableThermostatModes;
                    // Modes that have an entry in MODE_LABEL_IDS are collected into a list and
                    // each is handed to a SignalCallback built on the trait's mode set.
                    Iterable$_EL.forEach((List) Collection$_EL.stream(temperatureSettingModes).filter(new MembershipPredicate(supportedModes, 2)).collect(Collectors.toList()), new SignalCallback(temperatureSettingModes, 10));
                    // The array and the dialog items both come from iterating the same set, so the
                    // index the dialog reports picks the matching mode string.
                    String[] temperatureSettingModeArray = (String[]) temperatureSettingModes.toArray(new String[0]);
                    // Each mode string goes to a label resource id through MODE_LABEL_IDS and then
                    // to text through the fragment; StringArrayFactory gives the items a String[]
                    // of the right length.
                    AlertDialog thermostatModePromptDialog = new AlertDialog.Builder(((bw) valueMapper.fragment).x(), R.style.SplitPanelPickerDialog).setTitle(manager2.Q(R.string.status_mode)).setItems((CharSequence[]) Collection$_EL.stream(temperatureSettingModes).map(new SwitchableFunction(modeLabels, 1)).map(new SwitchableFunction(valueMapper.fragment, 0)).toArray(new StringArrayFactory()), new ThermostatModeClickListener(manager2, userFriendlyDeviceName, temperatureSettingModeArray)).create();
                    // The dialog is built once here and handed to the card's click listener,
                    // together with the device id.
                    cardView2.setOnClickListener(new SwitchClickListener(manager2, thermostatModePromptDialog, userFriendlyDeviceName, 1));
                }
            } else {
                DeviceType type = device.getType();
                DeviceType light = DeviceType.LIGHT;
                // The brightness branch runs only for LIGHT devices; the check uses the device
                // type, not only the trait.
                if (type == light && (iTrait instanceof BrightnessTrait)) {
                    BrightnessTrait brightnessTrait = (BrightnessTrait) iTrait;
                    // The device id must have an entry in deviceCardIds, since the Integer is
                    // unboxed directly.
                    int cardResourceId = ((Integer) manager.deviceCardIds.get(device.getId())).intValue();
                    View view = manager.rootView.findViewById(cardResourceId);
                    LayerDrawable layers = (LayerDrawable) view.getBackground();
                    GradientDrawable background = (GradientDrawable) layers.findDrawableByLayerId(R.id.control_card_background);
                    background.setColor(ControlListFragment.resolveCardColor(view.getContext(), light, false));
                    ClipDrawable rangeDrawable = (ClipDrawable) layers.findDrawableByLayerId(R.id.control_range);
                    rangeDrawable.setColorFilter(manager.x().getColor(R.color.default_range_color), PorterDuff.Mode.SRC);
                    int brightness = brightnessTrait.brightness.asInt();
                    ivb.q(brightness >= 0, "Light card brightness is negative. %s", brightness);
                    // Brightness is a percentage and the drawable level runs to 10000, so 45
                    // becomes level 4500, the reverse of the division in BrightnessTouchListener.
                    manager.updateRangeCard(view, brightness * 100, false);
                }
            }
        }
        HashMap deviceProperties = manager.deviceStates;
        // Any earlier state stored for this id is replaced by a new record.
        deviceProperties.put(device.getId(), DeviceStateEvent.DEFAULT_INSTANCE.k());
        String deviceId2 = device.getId();
        String deviceType = device.getType().name();
        khg deviceProperty = (khg) deviceProperties.get(deviceId2);
        if (deviceProperty != null) {
            // Stored device type number; unknown types end up as 0.
            int i = 1;
            // After the subtraction below: OUTLET gives 1, SWITCH 2, LIGHT 3, FAN 4, VACUUM 5,
            // THERMOSTAT 6.
            switch (deviceType) {
                case "OUTLET":
                    i = 2;
                    break;
                case "SWITCH":
                    i = 3;
                    break;
                case "THERMOSTAT":
                    i = 7;
                    break;
                case "LIGHT":
                    i = 4;
                    break;
                case "FAN":
                    i = 5;
                    break;
                case "VACUUM":
                    i = 6;
                    break;
            }
            int deviceTypeValue = i - 1;
            if (!deviceProperty.b.L()) {
                deviceProperty.o();
            }
            DeviceStateEvent deviceState = (DeviceStateEvent) deviceProperty.b;
            deviceState.deviceType_ = deviceTypeValue;
            deviceState.bitField0_ |= 1;
        }
        DeviceType type2 = device.getType();
        DeviceType light2 = DeviceType.LIGHT;
        // The touch handler depends on the trait types list; the earlier loop depended on the
        // trait objects themselves.
        if (type2 == light2 && device.getTraitTypes().contains(TraitType.BRIGHTNESS)) {
            int card3 = ((Integer) manager.deviceCardIds.get(device.getId())).intValue();
            View view2 = manager.rootView.findViewById(card3);
            ClipDrawable rangeDrawable2 = ControlListFragment.getRangeDrawable(view2);
            DeviceUpdateListener callback = manager.deviceListener;
            // The same LevelScrollListener goes both to the gesture detector and to the touch
            // listener, which is how the two share the scrolling flag.
            LevelScrollListener brightnessListener = new LevelScrollListener(view2, rangeDrawable2, callback);
            GestureDetector gestureDetector = new GestureDetector(manager.x(), brightnessListener);
            view2.setOnTouchListener(new BrightnessTouchListener(manager, gestureDetector, brightnessListener, device, rangeDrawable2));
        } else if (device.getType() == light2 && !device.getTraitTypes().contains(TraitType.BRIGHTNESS)) {
            // Lights without a brightness trait get no touch handler; their id is only recorded.
            manager.pendingDeviceIds.add(device.getId());
        }
    }
}
