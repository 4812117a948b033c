/*
 * Stand-in for outside code: the row view of a simple action (icon and label) in Google's
 * account-menu library (OneGoogle), which no registry serves. While bound it tags itself with its
 * visual-element id, when it has one (veId), so that taps on it are reported under that id.
 */
package com.google.android.libraries.onegoogle.actions;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import unnamed.Absent;
import unnamed.AvailabilityChecker;
import unnamed.VisualElements;

public class SimpleActionView extends LinearLayout {

    /** The action's visual-element id (an Integer), or absent. */
    public AvailabilityChecker veId = Absent.ABSENT;

    public SimpleActionView(Context context) {
        super(context);
    }

    public SimpleActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void bind(VisualElements visualElements) {
        if (veId.isPresent()) {
            visualElements.tagView(this, (Integer) veId.get());
        }
    }

    public void unbind(VisualElements visualElements) {
        visualElements.untagView(this);
    }
}
