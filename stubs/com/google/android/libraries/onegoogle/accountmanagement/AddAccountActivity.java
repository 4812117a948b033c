/*
 * Stand-in for outside code: the add-account activity of Google's account-menu library (OneGoogle),
 * which no registry serves. It asks the system's AccountManager to add a Google account (the
 * system's own sign-in screens run the flow) and closes when that request ends, whatever its result.
 */
package com.google.android.libraries.onegoogle.accountmanagement;

import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

public class AddAccountActivity extends Activity {

    /** The account type the library adds. */
    public static final String GOOGLE_ACCOUNT_TYPE = "com.google";

    /** Starts the activity from the clicked view's context. */
    public static void start(View view) {
        Context context = view.getContext();
        Intent intent = new Intent(context, AddAccountActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** The same start under the library's short name. */
    public static void a(View view) {
        start(view);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AccountManager.get(this).addAccount(GOOGLE_ACCOUNT_TYPE, null, null, null, this,
                future -> finish(), null);
    }
}
