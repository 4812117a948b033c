package unnamed;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

/**
 * AppCompat's MenuBuilder.ItemInvoker under its short name: b is invokeItem (gk, the item, is
 * MenuItemImpl).
 */
public interface gh extends MenuBuilder.ItemInvoker {
    boolean b(MenuItemImpl candidate);

    @Override
    default boolean invokeItem(MenuItemImpl item) {
        return b(item);
    }
}
