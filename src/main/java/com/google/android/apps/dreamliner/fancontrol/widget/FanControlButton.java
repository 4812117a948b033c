/*
 * Compound view that inflates its own layout into itself and fills an icon and two text lines from
 * the FanControlButton XML attributes.
 */
package com.google.android.apps.dreamliner.fancontrol.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.dreamliner.R;

/** UI for buttons with icon, primary and secondary text. */
public final class FanControlButton extends LinearLayout {
  public FanControlButton(Context context) {
    this(context, null);
  }

  public FanControlButton(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * The one- and two-argument constructors end here with null attrs or a zero default style.
   * Indices 0, 2 and 1 are positions in R.styleable.FanControlButton: the icon comes from 0, the
   * primary text from 2 and the secondary text from 1. Reordering that array changes which value
   * lands where.
   */
  public FanControlButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    View view = LayoutInflater.from(context).inflate(R.layout.fan_control_button, this);
    ImageView icon = view.findViewById(R.id.fan_control_button_icon);
    TextView primaryText = view.findViewById(R.id.fan_control_button_first_text);
    TextView secondaryText = view.findViewById(R.id.fan_control_button_second_text);
    TypedArray typedArray =
        context.obtainStyledAttributes(attrs, R.styleable.FanControlButton);
    icon.setImageDrawable(typedArray.getDrawable(0));
    primaryText.setText(typedArray.getString(2));
    secondaryText.setText(typedArray.getString(1));
    typedArray.recycle();
  }
}
