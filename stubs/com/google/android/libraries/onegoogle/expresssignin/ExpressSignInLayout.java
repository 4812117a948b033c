/*
 * Stand-in for outside code: the express sign-in layout of Google's account-menu library
 * (OneGoogle), which no registry serves. It is a plain vertical layout. Bound (a) to an account-menu
 * manager and a configuration, it shows a cancel button when the configuration has a cancel option:
 * the button carries the option's first label and a tap on it runs the option's action.
 */
package com.google.android.libraries.onegoogle.expresssignin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import unnamed.hrj;
import unnamed.hrl;
import unnamed.hrr;

public class ExpressSignInLayout extends LinearLayout {

    private hrj manager;
    private hrl binding;
    private Button cancelButton;

    public ExpressSignInLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public ExpressSignInLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /** Binds the layout; a second bind replaces the first. */
    public void a(hrj manager, hrl binding) {
        manager.getClass();
        binding.getClass();
        this.manager = manager;
        this.binding = binding;
        if (cancelButton != null) {
            removeView(cancelButton);
            cancelButton = null;
        }
        if (binding.b.b.f()) {
            hrr cancel = (hrr) binding.b.b.b();
            cancelButton = new Button(getContext());
            if (!cancel.a.isEmpty()) {
                cancelButton.setText(String.valueOf(cancel.a.get(0)));
            }
            cancelButton.setOnClickListener(view -> cancel.b.run());
            addView(cancelButton);
        }
    }

    /** The account-menu manager the layout is bound to, or null. */
    public hrj getManager() {
        return manager;
    }

    /** The cancel button, or null when the configuration has no cancel option. */
    public Button getCancelButton() {
        return cancelButton;
    }
}
