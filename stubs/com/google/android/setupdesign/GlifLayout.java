/*
 * Stand-in for the setup-wizard library's GlifLayout (com.google.android.setupdesign), which no
 * registry serves: the setup page template with a header, a description, an illustration, the page's
 * content and a footer bar for the buttons, with only the members that the app's files call.
 */
package com.google.android.setupdesign;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.setupcompat.internal.TemplateLayout;

/** The setup page: its template views are built in code, the XML children go into its content. */
public class GlifLayout extends TemplateLayout {
    /** Kinds of the click handlers that go back from a setup page (read, never changed). */
    public static final int h = 0;
    public static final int i = 1;

    private final TextView headerView;
    private final TextView descriptionView;
    private final ImageView illustrationView;
    private final LinearLayout footerBar;

    public GlifLayout(Context context) {
        this(context, null);
    }

    public GlifLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout template = new LinearLayout(context);
        template.setOrientation(LinearLayout.VERTICAL);
        illustrationView = new ImageView(context);
        illustrationView.setVisibility(View.GONE);
        headerView = new TextView(context);
        descriptionView = new TextView(context);
        descriptionView.setVisibility(View.GONE);
        FrameLayout content = new FrameLayout(context);
        footerBar = new LinearLayout(context);
        footerBar.setOrientation(LinearLayout.HORIZONTAL);
        template.addView(illustrationView);
        template.addView(headerView);
        template.addView(descriptionView);
        template.addView(content, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        template.addView(footerBar);
        super.addView(template, -1, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setContainer(content);
        setFooterContainer(footerBar);
    }

    public final TextView getHeaderTextView() {
        return headerView;
    }

    public final TextView getDescriptionTextView() {
        return descriptionView;
    }

    public final ImageView getIllustrationView() {
        return illustrationView;
    }

    public final LinearLayout getFooterBar() {
        return footerBar;
    }

    /** Sets the header text (the files call it under both short names). */
    public final void q(int textResId) {
        headerView.setText(textResId);
    }

    public final void s(int textResId) {
        q(textResId);
    }

    /** The library's own name for the header setter. */
    public final void setHeaderText(int textResId) {
        q(textResId);
    }

    /** The footer's back handling: the hosting activity goes back. */
    public final void B() {
        Context context = getContext();
        if (context instanceof Activity) {
            ((Activity) context).onBackPressed();
        }
    }
}
