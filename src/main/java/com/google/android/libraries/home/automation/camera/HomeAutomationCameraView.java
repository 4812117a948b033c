/*
 * Deprecated ViewGroup whose overrides for child add and remove, scrolling, drawing, layout,
 * measuring, size changes, touch, accessibility events and zoom all execute throw null, so each
 * call ends in a NullPointerException. The protected constructor passes a null Context to
 * ViewGroup. It offers no state or rendering of its own.
 */
package com.google.android.libraries.home.automation.camera;

import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

@Deprecated
public final class HomeAutomationCameraView
  extends ViewGroup
{
  protected HomeAutomationCameraView()
  {
    super(null);
  }
  
  public final void addView(View paramView, int paramInt, ViewGroup.LayoutParams paramLayoutParams)
  {
    throw null;
  }
  
  public final void computeScroll()
  {
    throw null;
  }
  
  protected final void dispatchDraw(Canvas paramCanvas)
  {
    throw null;
  }
  
  protected final void onLayout(boolean paramBoolean, int paramInt1, int paramInt2, int paramInt3, int paramInt4)
  {
    throw null;
  }
  
  protected final void onMeasure(int paramInt1, int paramInt2)
  {
    throw null;
  }
  
  public final void onPopulateAccessibilityEvent(AccessibilityEvent paramAccessibilityEvent)
  {
    throw null;
  }
  
  protected final void onSizeChanged(int paramInt1, int paramInt2, int paramInt3, int paramInt4)
  {
    throw null;
  }
  
  public final boolean onTouchEvent(MotionEvent paramMotionEvent)
  {
    throw null;
  }
  
  public final void removeView(View paramView)
  {
    throw null;
  }
  
  /**
   * Unlike the other overrides, this method is not final, but it throws the same way.
   */
  public void setZoom(float paramFloat)
  {
    throw null;
  }
}
