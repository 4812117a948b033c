package com.google.android.apps.dreamliner.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;

import com.android.settingslib.widget.TwoTargetSwitchPreference;

import androidx.preference.PreferenceViewHolder;

/** custom the two target switch preference. */
public final class CustomTwoTargetSwitchPreference extends TwoTargetSwitchPreference {
  /**
   * Set by onDetached() and never cleared in this class; whoever reads it must reset it.
   */
  public boolean pendingRefresh;
  public View.OnClickListener clickListener;

  public CustomTwoTargetSwitchPreference(Context context) {
    super(context);
  }

  public CustomTwoTargetSwitchPreference(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CustomTwoTargetSwitchPreference(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  public CustomTwoTargetSwitchPreference(
      Context context, AttributeSet attrs, int defStyle, int defStyleRes) {
    super(context, attrs, defStyle, defStyleRes);
  }

  /**
   * Runs the preference's own detach, and then records that a refresh is pending.
   */
  @Override
  public void onDetached() {
    super.onDetached();
    this.pendingRefresh = true;
  }

  @Override
  public void onBindViewHolder(PreferenceViewHolder holder) {
    // Throws NullPointerException on a null holder before any binding happens.
    holder.getClass();

    super.onBindViewHolder(holder);

    // Applied after super binding, so on every bind this listener replaces whatever click listener
    // the switch had. With no listener set, the switch keeps its default behavior.
    if (this.clickListener != null) {
      CompoundButton compoundButton = this.switchView;
      if (compoundButton != null) {
        compoundButton.setOnClickListener(this.clickListener);
      }
    }
  }
}
