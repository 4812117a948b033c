/*
 * Stand-in for outside code: the expandable dialog view of the popover container in Google's
 * account-menu library (OneGoogle), which no registry serves. It is a plain frame. l() tells
 * whether the surface it draws behind the navigation bar is dark (so the bar keeps light icons):
 * its background colour's luminance is under one half; a view with no plain colour background
 * follows the night mode of its context. k() asks for the window insets again, so a change to the
 * system UI flags is laid out.
 */
package com.google.android.libraries.onegoogle.popovercontainer;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableDialogView extends FrameLayout {

    public ExpandableDialogView(Context context) {
        super(context);
    }

    public ExpandableDialogView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Whether the dialog's surface is dark. */
    public boolean l() {
        Drawable background = getBackground();
        if (background instanceof ColorDrawable) {
            return Color.luminance(((ColorDrawable) background).getColor()) < 0.5f;
        }
        int nightMode = getContext().getResources().getConfiguration().uiMode
                & Configuration.UI_MODE_NIGHT_MASK;
        return nightMode == Configuration.UI_MODE_NIGHT_YES;
    }

    /** Lays the dialog out again against the window's insets. */
    public void k() {
        requestApplyInsets();
    }
}
