/*
 * A two-target row whose second target is a switch. The checked and enabled state live in fields,
 * so they hold even before any view is bound. Binding copies those fields onto the switch it finds
 * and keeps a reference to it. After that, setChecked and setSwitchEnabled push each change
 * straight to the live switch.
 */
package com.android.settingslib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import androidx.preference.PreferenceViewHolder;
import unnamed.ExpressiveDesignHelper;
import unnamed.ParentInterceptTouchListener;
import unnamed.TwoTargetSwitchClickListener;

public class TwoTargetSwitchPreference extends TwoTargetPreference {
    public boolean checked;
    /**
     * Stays false until the first setChecked call, which lets getCheckedState tell a value that
     * was never set (null) apart from an explicit false.
     */
    private boolean checkedStateSet;
    private boolean switchEnabled = true;
    public CompoundButton switchView;

    public TwoTargetSwitchPreference(Context context) {
        super(context);
    }

    public final void setSwitchEnabled(boolean enabled) {
        this.switchEnabled = enabled;
        if (switchView != null) {
            switchView.setEnabled(enabled);
        }
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        // Only a LinearLayout widget frame has its gravity changed; other container types keep
        // their inflated gravity.
        View widgetFrame = holder.findViewById(16908312);
        if (widgetFrame instanceof LinearLayout) {
            ((LinearLayout) widgetFrame).setGravity(8388629);
        }
        CompoundButton compoundButton = (CompoundButton) holder.findViewById(2131428211);
        // The reference is replaced on each bind and stays null if the layout has no switch, in
        // which case the setters only update the fields.
        switchView = compoundButton;
        if (compoundButton != null) {
            compoundButton.setOnClickListener(new TwoTargetSwitchClickListener(this));
            switchView.setOnTouchListener(new ParentInterceptTouchListener(1));
            switchView.setContentDescription(getTitle());
            // Copying checked and enabled back from the fields after each rebind keeps the switch
            // in step with setter calls made while it was unbound.
            switchView.setChecked(checked);
            switchView.setEnabled(switchEnabled);
        }
    }

    public Boolean getCheckedState() {
        return checkedStateSet ? Boolean.valueOf(checked) : null;
    }

    @Override
    protected final int getLayoutResId() {
        // Called from the superclass constructor, so it reads only the context.
        return !ExpressiveDesignHelper.isExpressiveDesignEnabled(getContext()) ? 2131624123 : 2131624149;
    }

    @Override
    protected final boolean isSingleTarget() {
        // Always returns false, so both widget frames are shown on every bind.
        getLayoutResId();
        return false;
    }

    public final void setChecked(boolean checked2) {
        // The first call always takes effect, even for false: a new preference has checked false
        // but checkedStateSet false, so setChecked(false) still records the value, and
        // getCheckedState then returns FALSE instead of null.
        if (this.checked != checked2 || !checkedStateSet) {
            this.checked = checked2;
            checkedStateSet = true;
            CompoundButton compoundButton = this.switchView;
            if (compoundButton != null) {
                compoundButton.setChecked(checked2);
            }
        }
    }

    public TwoTargetSwitchPreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TwoTargetSwitchPreference(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public TwoTargetSwitchPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
