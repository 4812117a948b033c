/*
 * Stand-in for outside code: the account particle's presenter of Google's account-menu library
 * (OneGoogle), which no registry serves. {@link #a()} opens the account menu over the activity: a
 * list of the model's accounts (each shown as its owner, hpo), "Use without an account" where the
 * model's options offer it, and "Add another account". A chosen account goes to the selection
 * handler (hid), which selects it in the accounts model; "Add another account" starts the library's
 * AddAccountActivity. While the accounts model has not loaded, the menu first fills it with the
 * device's Google accounts (AccountManager, type com.google). No menu opens once the fragment's
 * state is saved or the activity is finishing, and only one is open at a time.
 */
package unnamed;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import androidx.fragment.app.FragmentManager;
import com.google.android.libraries.onegoogle.accountmanagement.AddAccountActivity;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;

public final class hgh {
    static final String USE_WITHOUT_ACCOUNT = "Use without an account";
    static final String ADD_ACCOUNT = "Add another account";

    private final FragmentManager fragmentManager;
    private final AccountModel model;
    private final Activity activity;
    private final hhs dependencies;
    private final hid selectionHandler;
    private AlertDialog menu;

    public hgh(FragmentManager fragmentManager, AccountModel model, Activity activity, hhs dependencies, hid selectionHandler) {
        fragmentManager.getClass();
        model.getClass();
        activity.getClass();
        dependencies.getClass();
        selectionHandler.getClass();
        this.fragmentManager = fragmentManager;
        this.model = model;
        this.activity = activity;
        this.dependencies = dependencies;
        this.selectionHandler = selectionHandler;
    }

    /** Opens the account menu. */
    public final void a() {
        if (this.fragmentManager.isStateSaved() || this.activity.isFinishing()) {
            return;
        }
        if (this.menu != null && this.menu.isShowing()) {
            return;
        }
        AccountPresenter accounts = this.model.b;
        if (!accounts.isLoaded()) {
            accounts.update(deviceOwners());
        }
        final List<Object> choices = new ArrayList<>();
        List<CharSequence> labels = new ArrayList<>();
        for (Object account : accounts.getAvailableAccounts()) {
            hpo owner = (hpo) this.model.c.apply(account);
            choices.add(account);
            labels.add(owner.displayName == null ? owner.c : owner.displayName + "\n" + owner.c);
        }
        final int noAccountIndex;
        if (this.model.h.a) {
            noAccountIndex = choices.size();
            choices.add(null);
            labels.add(USE_WITHOUT_ACCOUNT);
        } else {
            noAccountIndex = -1;
        }
        final int addAccountIndex = choices.size();
        labels.add(ADD_ACCOUNT);
        this.menu = new AlertDialog.Builder(this.activity)
                .setItems(labels.toArray(new CharSequence[0]), (dialog, which) -> {
                    if (which == addAccountIndex) {
                        this.activity.startActivity(new Intent(this.activity, AddAccountActivity.class));
                    } else if (which == noAccountIndex) {
                        this.selectionHandler.a(null);
                    } else {
                        this.selectionHandler.a(choices.get(which));
                    }
                })
                .create();
        this.menu.show();
    }

    /** The open menu, or null before the first one. */
    public final AlertDialog getMenu() {
        return this.menu;
    }

    private ImmutableList deviceOwners() {
        ImmutableList.Builder owners = ImmutableList.builder();
        for (Account account : AccountManager.get(this.dependencies.context()).getAccountsByType(AddAccountActivity.GOOGLE_ACCOUNT_TYPE)) {
            hpn builder = hpo.a();
            builder.a = account.name;
            owners.add(builder.a());
        }
        return owners.build();
    }
}
