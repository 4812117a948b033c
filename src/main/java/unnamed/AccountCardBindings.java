/*
 * Carries the account card's view references as final public fields, all assigned once by the
 * constructor in the same order as its parameters, and has no behavior of its own. Five optional
 * parts each appear twice, as a Supplier and as a view: bottomLazy and bottom, avatarLazy and
 * avatarFrame, actionsLazy and actions, startLazy and start, endLazy and end.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.common.base.Supplier;

/**
 * The account card's views: the content whose width the card sets ({@link #responsiveContent}), its
 * constraints as laid out, the texts, and the optional parts (each also as a supplier).
 */
public final class AccountCardBindings {
    public final ViewGroup responsiveContent;
    public final ConstraintSnapshot constraints;
    public final Supplier<?> bottomLazy;
    public final TextBinding title;
    public final TextBinding subtitle;
    public final ConstraintLayout header;
    public final FrameLayout avatarFrame;
    public final Supplier<?> avatarLazy;
    public final View divider;
    public final TextBinding footer;
    public final Supplier<?> actionsLazy;
    public final LinearLayout actions;
    public final Supplier<?> startLazy;
    public final FrameLayout start;
    public final Supplier<?> endLazy;
    public final FrameLayout end;
    public final View badge;
    /**
     * bottom comes last although its supplier bottomLazy is third; the constructor keeps that same
     * split order.
     */
    public final FrameLayout bottom;

    /**
     * Stores every argument as given, with no null checks. Arguments are positional and several
     * share a type (four FrameLayouts, three TextBindings, five Suppliers), so swapping two of
     * them still compiles but binds the wrong view.
     */
    public AccountCardBindings(ViewGroup responsiveContent, ConstraintSnapshot constraints, Supplier<?> bottomLazy,
            TextBinding title, TextBinding subtitle, ConstraintLayout header, FrameLayout avatarFrame,
            Supplier<?> avatarLazy, View divider, TextBinding footer, Supplier<?> actionsLazy, LinearLayout actions,
            Supplier<?> startLazy, FrameLayout start, Supplier<?> endLazy, FrameLayout end, View badge,
            FrameLayout bottom) {
        this.responsiveContent = responsiveContent;
        this.constraints = constraints;
        this.bottomLazy = bottomLazy;
        this.title = title;
        this.subtitle = subtitle;
        this.header = header;
        this.avatarFrame = avatarFrame;
        this.avatarLazy = avatarLazy;
        this.divider = divider;
        this.footer = footer;
        this.actionsLazy = actionsLazy;
        this.actions = actions;
        this.startLazy = startLazy;
        this.start = start;
        this.endLazy = endLazy;
        this.end = end;
        this.badge = badge;
        this.bottom = bottom;
    }
}
