/*
 * Header preference that shows a dock name and a forget button. The click listener may arrive
 * before or after the view is bound. setForgetClickListener stores it and applies it to an already
 * bound button, and onBindViewHolder applies a stored listener to the button found at bind time.
 */
package com.google.android.apps.dreamliner.settings;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.preference.Preference;

import androidx.preference.PreferenceViewHolder;
import com.google.android.apps.dreamliner.R;

/**
 * A header preference containing the dock name and a forget button.
 */
public final class DockInfoHeaderPreference extends Preference {
  /**
   * Read only in onBindViewHolder, so a change shows only after the next bind.
   */
  public String dockName;
  private Button forgetButton;
  private View.OnClickListener clickListener;
  public TextView dockNameView;

  public DockInfoHeaderPreference(Context context) {
    this(context, null);
  }

  public DockInfoHeaderPreference(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public DockInfoHeaderPreference(Context context, AttributeSet attrs, int defStyleAttr) {
    this(context, attrs, defStyleAttr, 0);
  }

  public DockInfoHeaderPreference(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
  }

  @Override
  public final void onBindViewHolder(PreferenceViewHolder holder) {
    super.onBindViewHolder(holder);
    final Button forgetButton = (Button)holder.findViewById(R.id.bt_forget);
    this.forgetButton = forgetButton;
    // Without a stored listener, the button's listener is left as it is.
    if (this.clickListener != null) {
      forgetButton.setOnClickListener(this.clickListener);
    }
    this.dockNameView = (TextView)holder.findViewById(R.id.dock_info_name);
    this.dockNameView.setText(this.dockName);
  }

  /**
   * The listener is kept even when no button is bound yet, so the next bind applies it.
   */
  public final void setForgetClickListener(final View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    final Button forgetButton = this.forgetButton;
    if (forgetButton != null) {
      forgetButton.setOnClickListener(clickListener);
    }
  }
}
