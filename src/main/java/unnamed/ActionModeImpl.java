/*
 * An action mode tied to an es owner, which drives the ActionBarContextView held in owner.d.
 * Title, subtitle, custom view and the title-optional flag are forwarded to that view, while menu
 * changes and item selections go to the fl callback. invalidate and finish act only while owner.f
 * still points at this instance. After finish, callback is null, so onMenuModeChange and
 * onMenuItemSelected do nothing.
 */
package unnamed;

import android.content.Context;
import androidx.appcompat.widget.ActionBarContextView;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import java.lang.ref.WeakReference;

public final class ActionModeImpl extends fm implements gg {
    private WeakReference customViewRef;
    final es owner;
    public final gi menu;
    private final Context context;
    public fl callback;

    public ActionModeImpl(es layoutHost, Context context, fl callback) {
        super();
        this.owner = layoutHost;
        this.context = context;
        this.callback = callback;
        // The menu is created here with C() applied, and its b field points back at this mode.
        gi menuBuilder = new gi(context);
        menuBuilder.C();
        this.menu = menuBuilder;
        this.menu.b = this;
    }

    @Override
    public final void onMenuModeChange(gi menuBuilder) {
        if (this.callback == null) {
            return;
        }
        // The menu is rebuilt through invalidate, then o() is called on the context view.
        invalidate();
        this.owner.d.o();
    }

    @Override
    public final boolean onMenuItemSelected(gi menuBuilder, MenuItem item) {
        fl callback = this.callback;
        if (callback != null) {
            // Without a callback, as after finish, a selection reports false.
            return callback.b(this, item);
        }
        return false;
    }

    @Override
    public final View getCustomView() {
        // Only a weak reference is kept, so once the view has been collected this returns null.
        WeakReference weakReference = this.customViewRef;
        if (weakReference != null) {
            return (View) weakReference.get();
        }
        return null;
    }

    @Override
    public final Menu getMenu() {
        return this.menu;
    }

    @Override
    public final MenuInflater getMenuInflater() {
        return new fs(this.context);
    }

    @Override
    public final CharSequence getSubtitle() {
        return this.owner.d.g;
    }

    @Override
    public final CharSequence getTitle() {
        return this.owner.d.h;
    }

    @Override
    public final void invalidate() {
        // Only the mode currently stored in owner.f rebuilds its menu.
        if (this.owner.f != this) {
            return;
        }
        gi menuBuilder = this.menu;
        // s() runs before the callback, and r() is in a finally block, so it still runs if
        // callback.d throws.
        menuBuilder.s();
        try {
            this.callback.d(this, menuBuilder);
        } finally {
            menuBuilder.r();
        }
    }

    @Override
    public final boolean isTitleOptional() {
        return this.owner.d.j;
    }

    @Override
    public final void setCustomView(View view) {
        this.owner.d.j(view);
        this.customViewRef = new WeakReference(view);
    }

    @Override
    public final void setSubtitle(CharSequence charSequence) {
        this.owner.d.l(charSequence);
    }

    @Override
    public final void setSubtitleResId(int i) {
        // The id is resolved through the resources of owner.a, not this mode's context.
        setSubtitle(this.owner.a.getResources().getString(i));
    }

    @Override
    public final void setTitle(CharSequence charSequence) {
        this.owner.d.k(charSequence);
    }

    @Override
    public final void setTitleOptional(boolean z) {
        // Stored in the inherited e field and forwarded to the context view.
        this.e = z;
        this.owner.d.m(z);
    }

    @Override
    public final void setTitleResId(int i) {
        setTitle(this.owner.a.getResources().getString(i));
    }

    @Override
    public final void finish() {
        es layoutHost = this.owner;
        if (layoutHost.f != this) {
            return;
        }
        // When es.t(owner.k, false) is false, this mode and its callback are parked in owner.g and
        // owner.h rather than calling callback.a; otherwise callback.a runs at once.
        if (!es.t(layoutHost.k, false)) {
            layoutHost.g = this;
            layoutHost.h = this.callback;
        } else {
            this.callback.a(this);
        }
        // Cleared after either branch, so later menu events on this mode are ignored.
        this.callback = null;
        layoutHost.r(false);
        ActionBarContextView actionBarContextView = layoutHost.d;
        // i() is called only while the context view's i field is null.
        if (actionBarContextView.i == null) {
            actionBarContextView.i();
        }
        layoutHost.b.k(layoutHost.m);
        // Cleared last, so this mode still counts as current while the steps above run.
        layoutHost.f = null;
    }
}
