/*
 * Stand-in for outside code: the plain avatar view of Google's account-menu library (OneGoogle), which no
 * registry serves. It shows the avatar it is given (a Bitmap or a Drawable) and keeps its configuration; the
 * library's disc drawing is not rebuilt.
 */
package com.google.android.libraries.onegoogle.account.disc;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class SimpleAvatarView extends ImageView {
    private Object avatar;
    private Object config;

    public SimpleAvatarView(Context context) {
        super(context);
    }

    /** Sets the avatar. */
    public void h(Object avatar) {
        this.avatar = avatar;
    }

    /** Sets the avatar configuration. */
    public void i(Object config) {
        this.config = config;
    }

    /** Shows the avatar set. */
    public void k() {
        if (avatar instanceof Bitmap) {
            setImageBitmap((Bitmap) avatar);
        } else if (avatar instanceof Drawable) {
            setImageDrawable((Drawable) avatar);
        } else {
            setImageDrawable(null);
        }
    }
}
