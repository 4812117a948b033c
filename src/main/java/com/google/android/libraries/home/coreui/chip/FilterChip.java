/*
 * Material Chip styled as a clickable, checkable filter. Every constructor path ends in the
 * three-argument constructor, which reads the initial checked state from XML. Each setChecked call
 * pushes the resulting state to the ChipStateListener found on the chip drawable.
 */
package com.google.android.libraries.home.coreui.chip;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.google.android.apps.dreamliner.R;
import com.google.android.material.chip.Chip;

import unnamed.AttrIds;
import unnamed.ChipStateListener;

public final class FilterChip
  extends Chip
{
  public FilterChip(Context paramContext)
  {
    this(paramContext, null);
  }
  
  public FilterChip(Context paramContext, AttributeSet paramAttributeSet)
  {
    this(paramContext, paramAttributeSet, R.attr.filterChipStyle);
  }
  
  public FilterChip(Context paramContext, AttributeSet paramAttributeSet, int paramInt)
  {
    super(paramContext, paramAttributeSet, paramInt);
    setClickable(true);
    // ChipStateListener.of can return null, so every listener call is guarded.
    ChipStateListener localChipStateListener = ChipStateListener.of(getChipDrawable());
    if (localChipStateListener != null) {
      localChipStateListener.j(true);
    }
    // The style attribute is always filterChipStyle, even when a different paramInt is passed. The
    // fixed resource id is the fallback default style. Index 0 is read with a default of false,
    // and the array is recycled after the read.
    TypedArray localTypedArray = paramContext.obtainStyledAttributes(paramAttributeSet, AttrIds.CHECKED_ATTRS, R.attr.filterChipStyle, 2132017619);
    setChecked(localTypedArray.getBoolean(0, false));
    localTypedArray.recycle();
  }
  
  public final CharSequence getAccessibilityClassName()
  {
    // Reporting the class as a CheckBox makes accessibility services treat the chip as a checkable
    // control.
    return "android.widget.CheckBox";
  }
  
  public final void setChecked(boolean paramBoolean)
  {
    super.setChecked(paramBoolean);
    // Uses the actual state after super.setChecked, not the requested one. For example,
    // setChecked(true) that takes effect calls l(false) and then k(true).
    paramBoolean = !isChecked();
    ChipStateListener localChipStateListener = ChipStateListener.of(getChipDrawable());
    if (localChipStateListener != null) {
      localChipStateListener.l(paramBoolean);
    }
    boolean bool1 = isChecked();
    localChipStateListener = ChipStateListener.of(getChipDrawable());
    if (localChipStateListener != null) {
      localChipStateListener.k(bool1);
    }
  }
}
