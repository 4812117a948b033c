/*
 * Stand-in for the setup-wizard library's FooterButton (com.google.android.setupcompat), which no
 * registry serves: what a footer button shows and does, with only the members that the app's files call.
 */
package com.google.android.setupcompat.template;

import android.content.Context;
import android.view.View;

/** A footer button's text, click listener, button type and theme. */
public class FooterButton {
    public final CharSequence text;
    public final View.OnClickListener listener;
    public final int buttonType;
    public final int theme;

    public FooterButton(CharSequence text, View.OnClickListener listener, int buttonType, int theme) {
        this.text = text;
        this.listener = listener;
        this.buttonType = buttonType;
        this.theme = theme;
    }

    /** Builds a footer button; its fields are set directly by the callers. */
    public static class Builder {
        private final Context context;
        private CharSequence text;
        public View.OnClickListener listener;
        public int buttonType;
        public int theme;

        public Builder(Context context) {
            this.context = context;
        }

        public final Builder setText(int textResId) {
            this.text = context.getString(textResId);
            return this;
        }

        public final FooterButton build() {
            return new FooterButton(text, listener, buttonType, theme);
        }
    }
}
