/*
 * Refreshes one device's control card in a ControlListFragment from a collection of trait
 * parameters. It runs as a Consumer that receives the card's view id. It looks up the device type
 * in the fragment, colors the label, and then takes one of two paths. For a thermostat it shows
 * the mode and setpoint, with mode-based text and background colors. For other types it applies
 * on/off traits through the fragment's bindDeviceCard and start/stop traits directly. It depends
 * on the fragment's deviceTypes map, rootView, pendingDeviceIds and its two static mode-to-color
 * maps.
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
import java.util.function.Consumer;

public final class DeviceViewBinder implements Consumer {
    public final ControlListFragment fragment;
    public final String deviceId;
    public final Collection traits;

    public DeviceViewBinder(final ControlListFragment fragment, final String deviceId, final Collection traits) {
        this.fragment = fragment;
        this.deviceId = deviceId;
        this.traits = traits;
    }

    @Override
    public final void accept(final Object o) {
        final ControlListFragment fragment = this.fragment;
        // deviceTypes must hold this id. A missing entry leaves deviceType null, and the equals
        // call below then throws NullPointerException.
        final DeviceType deviceType = (DeviceType) fragment.deviceTypes.get(this.deviceId);
        // The consumed object is the card's view id, unboxed from Integer.
        final int intValue = (int) o;
        final View rootView = fragment.rootView.findViewById(intValue);
        // The card background must be a LayerDrawable whose layer with this id is a
        // GradientDrawable. The card's state color is painted on that layer.
        final GradientDrawable gradientDrawable = (GradientDrawable) ((LayerDrawable) rootView.getBackground()).findDrawableByLayerId(2131427472);
        final Context context = rootView.getContext();
        ColorStateList colorStateList;
        // Lights get one color state list for the label, and every other type gets a second one.
        if (deviceType.equals(DeviceType.LIGHT)) {
            colorStateList = context.getResources().getColorStateList(2131099755, context.getTheme());
        }
        else {
            colorStateList = context.getResources().getColorStateList(2131099818, context.getTheme());
        }
        final Collection traits = this.traits;
        final TextView textView = (TextView) rootView.findViewById(2131428264);
        textView.setTextColor(colorStateList);
        final ImageView imageView = (ImageView) rootView.findViewById(2131427770);
        if (DeviceType.THERMOSTAT.equals(deviceType)) {
            String s = null;
            // -999 marks a setpoint that was not reported
            int round = -999;
            int round2 = -999;
            // When a trait kind appears more than once, the last one wins for the mode and for
            // each setpoint.
            for (final HomeAutomationParameter homeAutomationParameter : (Collection<HomeAutomationParameter>) traits) {
                if (homeAutomationParameter instanceof ModeSetting) {
                    s = ((ModeSetting) homeAutomationParameter).value;
                }
                else if (homeAutomationParameter instanceof HeatSettingRound) {
                    // Setpoints are rounded to whole numbers, for example 21.5 becomes 22 and 21.4
                    // becomes 21.
                    round = Math.round(((HeatSettingRound) homeAutomationParameter).getValue().floatValue());
                }
                else if (homeAutomationParameter instanceof CoolSettingRound) {
                    round2 = Math.round(((CoolSettingRound) homeAutomationParameter).getValue().floatValue());
                }
            }
            String s2;
            // For heat and cool, the label shows the matching setpoint when one was reported, and
            // a mode-only string otherwise. Off has its own string. Any other mode, or no mode at
            // all, uses a fourth string.
            if (TextUtils.equals("heat", (CharSequence) s)) {
                if (round != -999) {
                    s2 = fragment.getString(2131951817, Integer.valueOf(round));
                }
                else {
                    s2 = fragment.getString(2131951813);
                }
            }
            else if (TextUtils.equals("cool", (CharSequence) s)) {
                if (round2 != -999) {
                    s2 = fragment.getString(2131951816, Integer.valueOf(round2));
                }
                else {
                    s2 = fragment.getString(2131951812);
                }
            }
            else if (TextUtils.equals("off", (CharSequence) s)) {
                s2 = fragment.getString(2131951814);
            }
            else {
                s2 = fragment.getString(2131951815);
            }
            ((TextView) rootView.findViewById(2131428264)).setText((CharSequence) s2);
            final TextView textView2 = (TextView) rootView.findViewById(2131428264);
            final ImageView imageView2 = (ImageView) rootView.findViewById(2131427770);
            final GradientDrawable gradientDrawable2 = (GradientDrawable) ((LayerDrawable) rootView.getBackground()).findDrawableByLayerId(2131427472);
            // A mode with no entry in either map falls back to the default text color and the
            // default background color.
            final int intValue2 = Optional.ofNullable((Integer) ControlListFragment.MODE_COLOR_IDS.get(s)).orElse(2131099770);
            final int intValue3 = Optional.ofNullable((Integer) ControlListFragment.MODE_BACKGROUND_IDS.get(s)).orElse(2131099766);
            final Context context2 = rootView.getContext();
            final int color = fragment.getResources().getColor(intValue2, context2.getTheme());
            textView2.setTextColor(color);
            // The text and the icon share the mode color. The background layer gets the mode's
            // background color.
            imageView2.setColorFilter(color);
            gradientDrawable2.setColor(fragment.getResources().getColor(intValue3, context2.getTheme()));
        }
        else {
            for (final HomeAutomationParameter homeAutomationParameter2 : (Collection<HomeAutomationParameter>) traits) {
                // Brightness traits on lights are skipped.
                if (homeAutomationParameter2 instanceof BrightnessParameter && deviceType.equals(DeviceType.LIGHT)) {
                    continue;
                }
                // On lights, an on/off trait is bound only while the device id is in
                // pendingDeviceIds. On every other type, each on/off trait is bound.
                if (homeAutomationParameter2 instanceof OnOffParameter && deviceType == DeviceType.LIGHT) {
                    if (!this.fragment.pendingDeviceIds.contains(this.deviceId)) {
                        continue;
                    }
                    this.fragment.bindDeviceCard(this.deviceId, rootView, textView, (OnOffParameter) homeAutomationParameter2);
                }
                else if (homeAutomationParameter2 instanceof OnOffParameter) {
                    this.fragment.bindDeviceCard(this.deviceId, rootView, textView, (OnOffParameter) homeAutomationParameter2);
                }
                else {
                    // Traits that are neither on/off nor start/stop are ignored.
                    if (!(homeAutomationParameter2 instanceof StartStopParameter)) {
                        continue;
                    }
                    // The started state picks the label and enables or disables the text and the
                    // icon. The card color comes from resolveCardColor for this type and state.
                    // The click handler is created with the current state.
                    final boolean isOn = ((StartStopParameter) homeAutomationParameter2).isStarted();
                    String s3;
                    if (isOn) {
                        s3 = this.fragment.getString(2131951808);
                    }
                    else {
                        s3 = this.fragment.getString(2131951810);
                    }
                    textView.setText((CharSequence) s3);
                    textView.setEnabled(isOn);
                    imageView.setEnabled(isOn);
                    final Context context3 = rootView.getContext();
                    gradientDrawable.setColor(ControlListFragment.resolveCardColor(context3, deviceType, isOn));
                    rootView.setOnClickListener(new StartStopClickListener(this.fragment, this.deviceId, isOn, 1));
                }
            }
        }
    }

    /**
     * Delegates to the default Consumer.andThen behaviour.
     */
    public final Consumer andThen(final Consumer consumer) {
        return Consumer$_CC.$default$andThen(this, consumer);
    }
}
