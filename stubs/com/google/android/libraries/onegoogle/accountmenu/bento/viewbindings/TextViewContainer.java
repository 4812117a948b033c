/*
 * Stand-in for outside code: the frame around the account card's name text in Google's account-menu library
 * (OneGoogle), which no registry serves. A plain frame.
 */
package com.google.android.libraries.onegoogle.accountmenu.bento.viewbindings;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class TextViewContainer extends FrameLayout {
    public TextViewContainer(Context context) {
        super(context);
    }

    public TextViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
