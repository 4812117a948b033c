/*
 * Toolbar that rebuilds the navigation button's content description from a formatted string
 * resource each time the title is set.
 */
package com.google.android.libraries.home.coreui.topappbar;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.appbar.MaterialToolbar;

public final class BottomSheetTopAppBar
  extends MaterialToolbar
{
  public BottomSheetTopAppBar(Context paramContext)
  {
    this(paramContext, null);
  }
  
  public BottomSheetTopAppBar(Context paramContext, AttributeSet paramAttributeSet)
  {
    super(paramContext, paramAttributeSet);
  }
  
  public final void setTitle(CharSequence paramCharSequence)
  {
    super.setTitle(paramCharSequence);
    Context localContext = getContext();
    int i = 2131952302;
    // A null title is formatted as an empty argument instead of the text "null".
    if (paramCharSequence == null) {
      paramCharSequence = "";
    }
    setNavigationContentDescription(localContext.getString(i, new Object[] { paramCharSequence }));
  }
}
