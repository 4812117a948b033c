/*
 * Stand-in for the setup-wizard library's DescriptionMixin (com.google.android.setupdesign), which no
 * registry serves: the description text under a setup page's header, with only the members that the
 * app's files call.
 */
package com.google.android.setupdesign.template;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.google.android.setupcompat.internal.TemplateLayout;
import com.google.android.setupdesign.GlifLayout;

/** The page's description view: shown once it holds text. */
public class DescriptionMixin {
    private final TemplateLayout layout;

    public DescriptionMixin(TemplateLayout layout) {
        this.layout = layout;
    }

    /** The description view, or null when the layout has none. */
    public final TextView a() {
        return layout instanceof GlifLayout ? ((GlifLayout) layout).getDescriptionTextView() : null;
    }

    /** Shows the description view when it holds text and hides it otherwise. */
    public final void b() {
        TextView view = a();
        if (view != null) {
            view.setVisibility(TextUtils.isEmpty(view.getText()) ? View.GONE : View.VISIBLE);
        }
    }
}
