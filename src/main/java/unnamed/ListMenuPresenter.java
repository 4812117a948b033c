/*
 * Shows a MenuBuilder's items as a list. createAdapter lazily builds one MenuListAdapter,
 * initForMenu binds the menu and refreshes the adapter, onItemsChanged refreshes it again, and
 * onItemClick passes the tapped item to the menu. A submenu with visible items opens as an alert
 * dialog backed by a nested ListMenuPresenter and its adapter; a SubMenuPopupHelper acts as that
 * presenter's callback and as the dialog's click and dismiss listener. initForMenu has to run
 * before any click, because onItemClick dereferences menu.
 */
package unnamed;

import android.content.Context;
import androidx.appcompat.view.menu.ExpandedMenuView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import androidx.appcompat.app.AlertController;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.SubMenuBuilder;

public final class ListMenuPresenter implements AdapterView.OnItemClickListener, MenuPresenter {
    /**
     * Receives close and submenu-open notices, which are dropped while it is null; it is assigned
     * directly, as onSubMenuSelected does for the nested presenter.
     */
    public MenuCallback callback;
    public MenuListAdapter adapter;
    Context context;
    public LayoutInflater inflater;
    MenuBuilder menu;
    public ExpandedMenuView menuView;

    public ListMenuPresenter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    public final ListAdapter createAdapter() {
        // Created only once, so later calls and both refresh paths share this adapter.
        if (this.adapter == null) {
            this.adapter = new MenuListAdapter(this);
        }
        return this.adapter;
    }

    @Override
    public final void initForMenu(Context context, MenuBuilder menuBuilder) {
        // The context is replaced only when one was already set, and the inflater is rebuilt only
        // when null, so after the constructor it keeps using the constructor's context.
        if (this.context != null) {
            this.context = context;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(this.context);
            }
        }
        this.menu = menuBuilder;
        MenuListAdapter menuListAdapter = this.adapter;
        if (menuListAdapter != null) {
            menuListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onCloseMenu(MenuBuilder menuBuilder, boolean z) {
        MenuCallback menuCallback = this.callback;
        if (menuCallback != null) {
            menuCallback.onCloseMenu(menuBuilder, z);
        }
    }

    @Override
    public final void onItemsChanged() {
        MenuListAdapter menuListAdapter = this.adapter;
        if (menuListAdapter != null) {
            menuListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final boolean onSubMenuSelected(SubMenuBuilder subMenuBuilder) {
        // Returning false tells the caller that no submenu was opened.
        if (!subMenuBuilder.hasVisibleItems()) {
            return false;
        }
        SubMenuPopupHelper subMenuPopup_builder = new SubMenuPopupHelper(subMenuBuilder);
        DialogBuilder builder = new DialogBuilder(subMenuPopup_builder.parentMenu.context);
        // The nested presenter takes the dialog controller's context, not this presenter's.
        subMenuPopup_builder.presenter = new ListMenuPresenter(((AlertController) builder.controller).context);
        subMenuPopup_builder.presenter.callback = subMenuPopup_builder;
        subMenuPopup_builder.parentMenu.addMenuPresenter(subMenuPopup_builder.presenter);
        ListAdapter listAdapter = subMenuPopup_builder.presenter.createAdapter();
        AlertController alertController = (AlertController) builder.controller;
        alertController.adapter = listAdapter;
        alertController.onClickListener = subMenuPopup_builder;
        MenuBuilder menuBuilder = subMenuPopup_builder.parentMenu;
        // When the menu has a header view, that view goes into the controller instead of a title
        // and icon.
        if (menuBuilder.headerView != null) {
            alertController.view = menuBuilder.headerView;
        } else {
            builder.setTitle(menuBuilder.headerTitle);
            builder.setIcon(menuBuilder.headerIcon);
        }
        ((AlertController) builder.controller).onDismissListener = subMenuPopup_builder;
        subMenuPopup_builder.dialog = builder.create();
        subMenuPopup_builder.dialog.setOnDismissListener(subMenuPopup_builder);
        // Show the submenu as a dialog attached to the parent window.
        WindowManager.LayoutParams attributes = subMenuPopup_builder.dialog.getWindow().getAttributes();
        // The window attributes are set before show() so that the window is created with them.
        attributes.type = 1003;
        attributes.flags |= 0x20000;
        subMenuPopup_builder.dialog.show();
        // This presenter's own callback hears about the submenu only after the dialog is shown.
        MenuCallback menuCallback = this.callback;
        if (menuCallback != null) {
            menuCallback.onOpenSubMenu(subMenuBuilder);
        }
        return true;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        // Maps the clicked position to its item through the adapter and lets the menu perform it,
        // with a final argument of 0.
        this.menu.performItemAction(this.adapter.getItem(i), this, 0);
    }

    @Override
    public final boolean expandItemActionView(MenuItemImpl menuItemImpl) {
        return false;
    }

    @Override
    public final boolean flagActionItems() {
        return false;
    }

    @Override
    public final boolean collapseItemActionView(MenuItemImpl menuItemImpl) {
        return false;
    }

    @Override
    public final void setCallback(MenuCallback menuCallback) {
        throw null;
    }
}
