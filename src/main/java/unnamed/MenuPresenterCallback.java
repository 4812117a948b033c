/*
 * Routes two callbacks, a and b, by the kind given at construction. Kinds 0 and 1 cast the target
 * to eh and call its methods. Any other kind reads a presenter from the target's e_2 field and
 * forwards the call to it when the presenter is present.
 */
package unnamed;

import android.view.Window;

public final class MenuPresenterCallback implements gs {
    private final int kind;
    final Object target;

    public MenuPresenterCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void a(gi menu, boolean allMenusAreClosing) {
        switch (kind) {
            case 0:
                gi topMenu = menu.a();
                if (topMenu == menu) {
                    topMenu = menu;
                }
                eh activity = (eh) target;
                ef panel = activity.t(topMenu);
                // When no panel is found for the top menu, nothing else happens.
                if (panel != null) {
                    // When the menu is its own top menu, y gets the caller's flag; otherwise w
                    // runs first and y is called with true.
                    if (topMenu == menu) {
                        activity.y(panel, allMenusAreClosing);
                        return;
                    }
                } else {
                    return;
                }
                activity.w(panel.a, panel, topMenu);
                activity.y(panel, true);
                return;
            case 1:
                ((eh) target).x(menu);
                return;
            default:
                // Menus of type ha have i(false) called on their top menu before the call is
                // forwarded.
                if (menu instanceof ha) {
                    menu.a().i(false);
                }
                fy actionMode = (fy) target;
                gs presenter = actionMode.e_2;
                if (presenter != null) {
                    presenter.a(menu, allMenusAreClosing);
                    return;
                }
                return;
        }
    }

    @Override
    public final boolean b(gi menu) {
        switch (kind) {
            case 0:
                // The window is notified only for a top-level menu, and only when the activity's s
                // is set and z is not.
                if (menu == menu.a()) {
                    eh activity = (eh) target;
                    if (activity.s) {
                        Window.Callback window = activity.v();
                        if (window != null && !activity.z) {
                            window.onMenuOpened(108, menu);
                        }
                    }
                }
                return true;
            case 1:
                Window.Callback window2 = ((eh) target).v();
                if (window2 != null) {
                    window2.onMenuOpened(108, menu);
                }
                return true;
            default:
                hn toolbar = (hn) target;
                // When the menu is the target's c, nothing is forwarded.
                if (menu != toolbar.c) {
                    gk choose = ((ha) menu).l;
                    gs presenter = ((fy) target).e_2;
                    if (presenter != null) {
                        return presenter.b(menu);
                    }
                }
                // False when the menu matched or no presenter is set.
                return false;
        }
    }
}
