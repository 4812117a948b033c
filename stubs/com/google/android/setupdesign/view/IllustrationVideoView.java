/*
 * Stand-in for the setup-wizard library's IllustrationVideoView (com.google.android.setupdesign), which
 * no registry serves: a view that plays an illustration video from a raw resource, with only the members
 * that the app's files call. It keeps the video's resource; the stand-in plays nothing.
 */
package com.google.android.setupdesign.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Holds the raw resource of the illustration video it shows. */
public class IllustrationVideoView extends View {
    private int videoResId;

    public IllustrationVideoView(Context context) {
        super(context);
    }

    public IllustrationVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the raw resource of the video to show. */
    public final void c(int videoResId) {
        this.videoResId = videoResId;
    }

    public final int getVideoResId() {
        return videoResId;
    }
}
