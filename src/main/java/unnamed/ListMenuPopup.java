/*
 * Base for popups that show a menu through a list adapter. Static helpers unwrap a header-wrapped
 * adapter, check for a visible item with an icon, and measure item views to find the widest one up
 * to a cap. A click looks the item up through the adapter view's own adapter and forwards it, with
 * flags from shouldShowIcons, to the unwrapped adapter.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

abstract class ListMenuPopup implements AdapterView.OnItemClickListener, gx, gt {
    public Rect bounds;

    public ListMenuPopup() {
    }

    /**
     * Reaches through a HeaderViewListAdapter to the adapter it wraps. Any other adapter is cast
     * directly, so an adapter of another type throws ClassCastException.
     */
    protected static gf unwrapAdapter(ListAdapter listAdapter) {
        if (listAdapter instanceof HeaderViewListAdapter) {
            return (gf) ((HeaderViewListAdapter) listAdapter).getWrappedAdapter();
        }
        return (gf) listAdapter;
    }

    /**
     * Returns true at the first item that is both visible and has a non-null icon; an empty menu
     * returns false.
     */
    protected static boolean hasVisibleIcon(gi menu) {
        int size = menu.size();
        int i = 0;
        while (i < size) {
            MenuItem item = menu.getItem(i);
            if (!item.isVisible() || item.getIcon() == null) {
                i++;
            } else {
                return true;
            }
        }
        return false;
    }

    /**
     * Measures each item view with unspecified width and height specs and keeps the largest
     * measured width, stopping early at the cap. Example: widths 120, 300 and 250 with
     * maxAllowedWidth 280 return 280 at the second item; with a cap of 400 they return 300. An
     * empty adapter returns 0.
     */
    protected static int measureMaxWidth(ListAdapter listAdapter, Context context, int maxAllowedWidth) {
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        int count = listAdapter.getCount();
        int position = 0;
        int maxWidth = 0;
        View view = null;
        FrameLayout frameLayout = null;
        int itemType = 0;
        while (position < count) {
            int itemViewType = listAdapter.getItemViewType(position);
            // A view can only be reused for items of the same view type.
            if (itemViewType != itemType) {
                itemType = itemViewType;
                view = null;
            }
            // One lazily created FrameLayout is the parent for every getView call; an empty
            // adapter never creates it.
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            view = listAdapter.getView(position, view, frameLayout);
            view.measure(widthMeasureSpec, heightMeasureSpec);
            int measuredWidth = view.getMeasuredWidth();
            if (measuredWidth >= maxAllowedWidth) {
                return maxAllowedWidth;
            }
            if (measuredWidth > maxWidth) {
                maxWidth = measuredWidth;
            }
            position++;
        }
        return maxWidth;
    }

    /**
     * b does nothing, and g and h both return false.
     */
    @Override
    public final void b(Context context, gi menu) {
    }

    @Override
    public final boolean g(gk item) {
        return false;
    }

    @Override
    public final boolean h(gk item) {
        return false;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        ListAdapter listAdapter = (ListAdapter) adapterView.getAdapter();
        gf unwrapAdapter = unwrapAdapter(listAdapter);
        // The item comes from the outer adapter because position counts any header rows.
        MenuItem menuItem = (MenuItem) listAdapter.getItem(position);
        int flags = 0;
        // flags is 0 when shouldShowIcons returns true and 4 when it returns false.
        if (true != shouldShowIcons()) {
            flags = 4;
        }
        unwrapAdapter.a.z(menuItem, this, flags);
    }

    protected boolean shouldShowIcons() {
        return true;
    }

    public abstract void setAnchorView(View view);

    public abstract void setDropDownGravity(int gravity);

    public abstract void setForceShowIcon(boolean forceShow);

    public abstract void setHorizontalOffset(int offset);

    public abstract void setMenu(gi menu);

    public abstract void setModal(boolean modal);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener);

    public abstract void setVerticalOffset(int offset);
}
