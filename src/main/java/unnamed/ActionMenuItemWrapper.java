/*
 * Adapts an ActionMenuItemView to the ItemViewHolder contract by reading the view's own fields.
 * getItemData follows field c through its MenuTarget to an ItemData and returns that data's host,
 * or null at the first missing link. isItemVisible reuses getItemData and is true only when field
 * b accepts field a and that host exists and is shown.
 */
package unnamed;

import androidx.appcompat.view.menu.ActionMenuItemView;

public final class ActionMenuItemWrapper extends ItemViewHolder
{
    final ActionMenuItemView menuItemView;
    
    public ActionMenuItemWrapper(final ActionMenuItemView view) {
        super(view);
        this.menuItemView = view;
    }
    
    @Override
    public final ListViewHost getItemData() {
        final ItemHolder holder = this.menuItemView.c;
        if (holder != null) {
            final ItemData itemData = ((MenuTarget)holder.target).itemData;
            if (itemData != null) {
                return itemData.getHost();
            }
        }
        return null;
    }
    
    @Override
    public final boolean isItemVisible() {
        final ActionMenuItemView menuItemView = this.menuItemView;
        final Acceptor acceptor = menuItemView.b;
        if (acceptor != null && acceptor.accepts(menuItemView.a)) {
            final ListViewHost host = this.getItemData();
            if (host != null && host.isShown()) {
                return true;
            }
        }
        return false;
    }
}
