/*
 * Stand-in for the setup-wizard library's illustration mixin (com.google.android.setupdesign), which no
 * registry serves: the illustration at the top of a setup page, with only the members that the app's
 * files call.
 */
package com.google.android.setupdesign.template;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.google.android.setupcompat.internal.TemplateLayout;
import com.google.android.setupdesign.GlifLayout;

/** The page's illustration view and the visibility of the area that holds it. */
public class IllustrationMixin {
    public final Context context;
    private final TemplateLayout layout;
    private int visibility = View.GONE;

    public IllustrationMixin(TemplateLayout layout) {
        this.layout = layout;
        this.context = layout.getContext();
    }

    /** The illustration view, or null when the layout has none. */
    public final ImageView getIllustrationView() {
        return layout instanceof GlifLayout ? ((GlifLayout) layout).getIllustrationView() : null;
    }

    /** The visibility the illustration area takes on the next {@link #refresh}. */
    public final void setVisibility(int visibility) {
        this.visibility = visibility;
    }

    public final int getVisibility() {
        return visibility;
    }

    /** Applies the visibility to the illustration view. */
    public final void refresh() {
        ImageView view = getIllustrationView();
        if (view != null) {
            view.setVisibility(visibility);
        }
    }
}
