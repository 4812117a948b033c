/*
 * A check-box preference drawn as a radio row: the constructors set radio layouts and drop icon
 * space, binding hides an empty title and the extra view beside the icon, and a click is passed to
 * the controller. The controller must be a FanModePreferenceFragment. That fragment marks the
 * clicked key, writes the matching fan mode into the dock rows for its dock id, and logs the
 * choice.
 */
package com.android.settingslib.widget;

import android.content.ContentValues;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.preference.CheckBoxPreference;
import unnamed.Collection$_EL;


import androidx.preference.PreferenceViewHolder;
import unnamed.RadioButtonClickListener;
import unnamed.LoggedFanMode;
import unnamed.SignalType;
import unnamed.SwitchPredicate;
import unnamed.EntryKeyFunction;
import unnamed.FanModePreferenceFragment;
import unnamed.fjt;
import unnamed.fuy;

public class RadioButtonPreference extends CheckBoxPreference {
    private View extraView;
    private ImageView iconView;
    /**
     * While this is null, clicks do nothing; when it is set, onClick casts it to
     * FanModePreferenceFragment, so any other listener type throws ClassCastException.
     */
    public RadioButtonClickListener controller = null;
    private int selectedIndex = -1;
    private View summaryView;

    public RadioButtonPreference(Context context) {
        this(context, null);
    }

    /**
     * Shared by both attribute constructors. The icon space is given up (and the row redrawn) only
     * while it is reserved, so repeat calls skip it.
     */
    private final void applyDefaults() {
        setWidgetLayoutResource(2131624124);
        setLayoutResource(2131624118);
        if (isIconSpaceReserved()) {
            setIconSpaceReserved(false);
        }
    }

    @Override
    public final void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        View title = holder.findViewById(2131428205);
        if (title != null) {
            // The title is VISIBLE only when its text is non-empty and GONE otherwise, so the row
            // does not keep an empty title line.
            title.setVisibility(true != TextUtils.isEmpty(getTitle()) ? View.VISIBLE : View.GONE);
            summaryView = holder.findViewById(2131427447);
            if (summaryView != null && this.selectedIndex != -1) {
                summaryView.setVisibility(0);
            }
        }
        // The icon's click listener is cleared and the extra view hidden only when the bound
        // layout contains both views.
        iconView = (ImageView) holder.findViewById(2131428007);
        extraView = holder.findViewById(2131428008);
        ImageView imageView = this.iconView;
        if (imageView != null) {
            View view = this.extraView;
            if (view != null) {
                imageView.setOnClickListener(null);
                view.setVisibility(8);
            }
        }
    }

    @Override
    public final void onClick() {
        // super.onClick is not called, so the preference never toggles its own checked state; the
        // fragment's checkRadioButton sets the selection instead.
        RadioButtonClickListener listener = this.controller;
        if (listener != null) {
            FanModePreferenceFragment fanModePreferenceFragment = (FanModePreferenceFragment) listener;
            String str = getKey();
            ((fjt) ((fjt) FanModePreferenceFragment.log.b())
                    .h("com/google/android/apps/dreamliner/settings/FanModePreferenceFragment", "onRadioButtonClicked",
                    136, "FanModePreferenceFragment.java")).s("Click fan mode button %s", str);
            // The clicked key is checked against keyModes together with a message; the same key is
            // later looked up in keySettings and keyModes, so it must exist in the fragment's
            // maps.
            fuy.aN(FanModePreferenceFragment.keyModes.containsKey(str), "Charging pref %s is not found", str);
            fanModePreferenceFragment.checkRadioButton(str);
            ContentValues contentValues = new ContentValues();
            // Takes the first modeKeys entry that the predicate matches for this key and stores
            // its Integer as fanMode; if no entry matches, Optional.get throws
            // NoSuchElementException.
            contentValues.put("fanMode", (Integer) Collection$_EL.stream(FanModePreferenceFragment.modeKeys.entrySet()).filter(new SwitchPredicate(str, 3)).map(new EntryKeyFunction(2)).findFirst().get());
            fanModePreferenceFragment.viewModel.updateDockName(contentValues, new String[]{fanModePreferenceFragment.dockId});
            // The dock name row is updated on every click, but the dock state and the live fan
            // mode change only while fanController holds a value.
            if (fanModePreferenceFragment.fanController.value != null) {
                fanModePreferenceFragment.viewModel.updateDockState(contentValues, new String[]{fanModePreferenceFragment.dockId});
                fanModePreferenceFragment.fanModeState.setFanMode((SignalType) FanModePreferenceFragment.keySettings.get(str));
            }
            fanModePreferenceFragment.dockManager.logEvent(30, (LoggedFanMode) FanModePreferenceFragment.keyModes.get(str));
        }
    }

    public RadioButtonPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
        applyDefaults();
    }

    public RadioButtonPreference(Context context, AttributeSet attrs, int insets) {
        super(context, attrs, insets);
        applyDefaults();
    }
}
