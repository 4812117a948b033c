package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * AppCompat's MenuBuilder.Callback under its short name: H is onMenuItemSelected, D
 * onMenuModeChange (gi, the menu, is MenuBuilder).
 */
public interface gg extends MenuBuilder.Callback {
    boolean H(MenuBuilder actionMode, MenuItem menuItem);

    void D(MenuBuilder actionMode);

    @Override
    default boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        return H(menu, item);
    }

    @Override
    default void onMenuModeChange(MenuBuilder menu) {
        D(menu);
    }
}
