/*
 * Restyles a device card, found by the view id passed to accept, from a collection of reported
 * parameters. The device type is looked up in the fragment's deviceTypes map by device id, so that
 * map must already hold the id; a missing entry fails at the first equals call. Thermostats get
 * status text and colours chosen from their mode and setpoints. Other devices have on/off and
 * start/stop parameters applied in collection order.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Optional;

import java.util.Collection;
import java.util.HashMap;
import java.util.function.Consumer;

public final class TraitViewUpdater implements Consumer {
    public final ControlListFragment fragment;
    public final String deviceId;
    public final Collection parameters;

    public TraitViewUpdater(ControlListFragment controlListFragment, String str, Collection collection) {
        this.fragment = controlListFragment;
        this.deviceId = str;
        this.parameters = collection;
    }

    @Override
    public final void accept(Object obj) {
        ControlListFragment fragment = this.fragment;
        HashMap deviceTypes = fragment.deviceTypes;
        String deviceId = this.deviceId;
        Integer integer = (Integer) obj;
        DeviceType deviceType = (DeviceType) deviceTypes.get(deviceId);
        View view = fragment.rootView.findViewById(integer);
        GradientDrawable drawable = (GradientDrawable) ((LayerDrawable) view.getBackground())
                .findDrawableByLayerId(2131427458);
        Context context = view.getContext();
        ColorStateList list = deviceType.equals(DeviceType.LIGHT)
                ? context.getResources().getColorStateList(2131099739, context.getTheme())
                : context.getResources().getColorStateList(2131099735, context.getTheme());
        Collection parameters = this.parameters;
        TextView view1 = (TextView) view.findViewById(2131428124);
        // This colour list is chosen only by whether the device is a light; for a thermostat, the
        // same text view is recoloured below from its mode.
        view1.setTextColor(list);
        ImageView view2 = (ImageView) view.findViewById(2131427695);
        if (DeviceType.THERMOSTAT.equals(deviceType)) {
            String mode = null;
            // -999 marks a setpoint that was not reported
            int heatSetpoint = -999;
            int coolSetpoint = -999;
            // When several parameters of one kind appear, the last one wins.
            for (HomeAutomationParameter parameter : (Collection<HomeAutomationParameter>) parameters) {
                if (parameter instanceof ModeSetting) {
                    mode = ((ModeSetting) parameter).mode;
                    continue;
                }
                if (parameter instanceof HeatSetpointParameter) {
                    // Math.round rounds halves up, so a reported 20.5 shows as 21 and 20.4 shows
                    // as 20.
                    heatSetpoint = Math.round(((HeatSetpointParameter) parameter).value().floatValue());
                    continue;
                }
                if (parameter instanceof CoolSetpointParameter) {
                    coolSetpoint = Math.round(((CoolSetpointParameter) parameter).value().floatValue());
                }
            }
            ((TextView) view.findViewById(2131428124))
                    .setText(TextUtils.equals("heat", mode)
                    ? heatSetpoint != -999 ? fragment.P(2131951769, Integer.valueOf(heatSetpoint)) : fragment.O(2131951765)
                    : TextUtils.equals("cool", mode) ? coolSetpoint != -999 ? fragment.P(2131951768, Integer.valueOf(coolSetpoint)) : fragment.O(2131951764)
                    : TextUtils.equals("off", mode) ? fragment.O(2131951766) : fragment.O(2131951767));
            TextView view3 = (TextView) view.findViewById(2131428124);
            ImageView view4 = (ImageView) view.findViewById(2131427695);
            GradientDrawable drawable1 = (GradientDrawable) ((LayerDrawable) view.getBackground())
                    .findDrawableByLayerId(2131427458);
            // Modes with no entry in the colour maps, including a missing mode, fall back to the
            // default colour resources.
            int textColorId = (Integer) Optional.ofNullable((Integer) ControlListFragment.MODE_TEXT_COLORS.get(mode)).orElse(2131099754);
            int backgroundColorId = (Integer) Optional.ofNullable((Integer) ControlListFragment.MODE_BACKGROUND_COLORS.get(mode)).orElse(2131099750);
            Context context1 = view.getContext();
            int color = fragment.y().getColor(textColorId, context1.getTheme());
            view3.setTextColor(color);
            // The same resolved colour tints both the status text and the icon.
            view4.setColorFilter(color);
            drawable1.setColor(fragment.y().getColor(backgroundColorId, context1.getTheme()));
            return;
        }
        for (HomeAutomationParameter parameter : (Collection<HomeAutomationParameter>) parameters) {
            // Brightness is skipped for lights; for other types it matches none of the branches
            // below and has no effect either.
            if (parameter instanceof BrightnessParameter && deviceType.equals(DeviceType.LIGHT)) {
                continue;
            }
            if (parameter instanceof OnOffParameter) {
                if (deviceType == DeviceType.LIGHT) {
                    // For lights, on/off state is applied only to device ids the fragment tracks;
                    // other device types always get it.
                    if (fragment.trackedDeviceIds.contains(deviceId)) {
                        fragment.updateOnOffCard(deviceId, view, view1, (OnOffParameter) parameter);
                    }
                    continue;
                }
                fragment.updateOnOffCard(deviceId, view, view1, (OnOffParameter) parameter);
                continue;
            }
            if (parameter instanceof StartStopParameter) {
                boolean started = ((StartStopParameter) parameter).started;
                view1.setText(started ? fragment.O(2131951760) : fragment.O(2131951762));
                view1.setEnabled(started);
                view2.setEnabled(started);
                drawable.setColor(ControlListFragment.cardColor(view.getContext(), deviceType, started));
                // The click listener is replaced on every update, so it carries the latest started
                // state.
                view.setOnClickListener(new StartStopClickListener(fragment, deviceId, started, 1));
            }
        }
    }

    public final Consumer andThen(Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
