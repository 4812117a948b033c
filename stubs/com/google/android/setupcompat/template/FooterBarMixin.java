/*
 * Stand-in for the setup-wizard library's FooterBarMixin (com.google.android.setupcompat), which no
 * registry serves: the footer bar of a setup page with its primary and secondary button, with only the
 * members that the app's files call.
 */
package com.google.android.setupcompat.template;

import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.setupcompat.internal.TemplateLayout;

/**
 * Puts the page's primary and secondary button into the layout's footer bar. Setting a button again
 * replaces the one shown; the secondary button sits before the primary one.
 */
public class FooterBarMixin {
    private final TemplateLayout layout;

    public FooterBarMixin(TemplateLayout layout) {
        this.layout = layout;
    }

    public final void setPrimaryButton(FooterButton button) {
        Button view = getPrimaryButtonView();
        if (view == null) {
            view = newButton("sud_primary_button");
            layout.getFooterContainer().addView(view);
        }
        bind(view, button);
    }

    public final void setSecondaryButton(FooterButton button) {
        Button view = getSecondaryButtonView();
        if (view == null) {
            view = newButton("sud_secondary_button");
            layout.getFooterContainer().addView(view, 0);
        }
        bind(view, button);
    }

    public final Button getPrimaryButtonView() {
        return (Button) layout.getFooterContainer().findViewWithTag("sud_primary_button");
    }

    public final Button getSecondaryButtonView() {
        return (Button) layout.getFooterContainer().findViewWithTag("sud_secondary_button");
    }

    private Button newButton(String tag) {
        ViewGroup footer = layout.getFooterContainer();
        Button view = new Button(footer.getContext());
        view.setTag(tag);
        return view;
    }

    private static void bind(Button view, FooterButton button) {
        view.setText(button.text);
        view.setOnClickListener(button.listener);
    }
}
