/*
 * Inflates the simple menu item layout into a holder. It caches the SimpleActionView root, the
 * icon and label views, and the ogPrimaryTextColor color that SimpleActionAdapter tints icons
 * with.
 */
package unnamed;

import com.google.android.apps.dreamliner.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.libraries.onegoogle.actions.SimpleActionView;

public final class SimpleActionViewHolder extends lj {
    public final SimpleActionView actionView;
    public final VisualElements presenter;
    public final ImageView iconView;
    public final TextView labelView;
    public final int iconColor;

    public SimpleActionViewHolder(Context context, VisualElements presenter, ViewGroup parent) {
        // Passing false for attachToRoot means the parent only supplies layout parameters, and the
        // view is not added to it here.
        super(LayoutInflater.from(context).inflate(R.layout.actionbar_simple_menu_item, parent, false));
        // The inflated layout's root must be a SimpleActionView, or this cast fails.
        this.actionView = (SimpleActionView) this.a;
        this.presenter = presenter;
        this.iconView = (ImageView) this.a.findViewById(R.id.og_action_item_icon);
        this.labelView = (TextView) this.a.findViewById(R.id.og_action_item_label);
        this.iconColor = AccountConverter.resolveColorAttribute(context, R.attr.ogPrimaryTextColor);
    }
}
