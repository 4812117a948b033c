/*
 * Stand-in for the setup-wizard library's HeaderMixin (com.google.android.setupdesign), which no
 * registry serves: the header text of a setup page, with only the members that the app's files call.
 */
package com.google.android.setupdesign.template;

import android.widget.TextView;

import com.google.android.setupcompat.internal.TemplateLayout;
import com.google.android.setupdesign.GlifLayout;

/** The page's header view. */
public class HeaderMixin {
    private final TemplateLayout layout;

    public HeaderMixin(TemplateLayout layout) {
        this.layout = layout;
    }

    /** The header view, or null when the layout has none. */
    public final TextView getTextView() {
        return layout instanceof GlifLayout ? ((GlifLayout) layout).getHeaderTextView() : null;
    }

    /** Sets the header's text. */
    public final void setText(CharSequence text) {
        TextView view = getTextView();
        if (view != null) {
            view.setText(text);
        }
    }
}
