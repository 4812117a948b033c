/*
 * Routes the result of an ApiTask to one handler, chosen by a selector fixed at construction.
 * Selector 0 hands off to PhenotypeRegistrationCallback. 1 releases a CountDownLatch. 3 and 2
 * finish sign-in for the home-control settings screen and the options screen. Any other value runs
 * the target as a Runnable. Each sign-in branch reads an account from the task, saves its field c
 * and a display name in the screen's DockInfo, queues an AccountSignInCallback on the dock
 * database, and moves on. If field c is missing, the branch logs a warning and posts a fallback
 * task.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.apps.dreamliner.onboarding.HomeControlOptionsActivity;
import com.google.android.apps.dreamliner.settings.HomeControlDetailSettings;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import java.util.concurrent.CountDownLatch;

public final class DreamsSignInCallback implements ApiCallback {
    private final int switchId;
    /**
     * Its type depends on the selector: a Runnable, a CountDownLatch, one of the two screens, or
     * what PhenotypeRegistrationCallback expects.
     */
    public final Object target;

    public DreamsSignInCallback(Object obj, int i) {
        this.switchId = i;
        this.target = obj;
    }

    @Override // unnamed.ApiCallback
    public final void onResult(ApiTask apiTask) {
        int i = this.switchId;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        Object obj = this.target;
                        // Selector 4 and every unlisted selector both just run the target.
                        if (i != 4) {
                            ((Runnable) obj).run();
                            return;
                        }
                        ((Runnable) obj).run();
                        return;
                    }
                    Object obj2 = this.target;
                    HomeControlDetailSettings homeControlDetailSettings = (HomeControlDetailSettings) obj2;
                    // parseResult returns an Optional, and orElse(null) turns an empty one into
                    // null.
                    GoogleSignInAccount googleSignInAccount = (GoogleSignInAccount) homeControlDetailSettings.accountManager.parseResult(apiTask).orElse(null);
                    if (googleSignInAccount != null) {
                        String str = googleSignInAccount.c;
                        // A null account and an empty field c both lead to the warning and
                        // fallback below. TextUtils.isEmpty treats null and "" alike.
                        if (!TextUtils.isEmpty(str)) {
                            String displayName = AccountUtils.getDisplayName(googleSignInAccount.d);
                            // The settings screen shows the values first, then copies them into
                            // dockInfo, logs them, and queues variant 0 of the database callback.
                            // It then passes the names of the two changed fields to
                            // updateDockInfo.
                            homeControlDetailSettings.showDockInfo(str, displayName);
                            DockInfo dockInfo = homeControlDetailSettings.dockInfo;
                            dockInfo.accountName = str;
                            dockInfo.displayName = displayName;
                            ((LogBuilder) ((LogBuilder) HomeControlDetailSettings.logger.atInfo()).withLocation("com/google/android/apps/dreamliner/settings/HomeControlDetailSettings", "onSignInCompleted", 251, "HomeControlDetailSettings.java")).log("Remembering account: %s, name: %s", str, displayName);
                            homeControlDetailSettings.dockDatabase.pendingUpdate = new AccountSignInCallback((HostActivity) obj2, googleSignInAccount, 0);
                            homeControlDetailSettings.updateDockInfo("accountName", "displayName");
                            return;
                        }
                    }
                    ((LogBuilder) ((LogBuilder) HomeControlDetailSettings.logger.atWarning()).withLocation("com/google/android/apps/dreamliner/settings/HomeControlDetailSettings", "onSignInCompleted", 240, "HomeControlDetailSettings.java")).log("Empty account or no email found in sign in result");
                    // runOnUiThread puts the fallback task on the main thread.
                    homeControlDetailSettings.runOnUiThread(new HomeControlDetailTask(obj2, 4));
                    return;
                }
                Object obj3 = this.target;
                HomeControlOptionsActivity homeControlOptionsActivity = (HomeControlOptionsActivity) obj3;
                GoogleSignInAccount googleSignInAccount2 = (GoogleSignInAccount) homeControlOptionsActivity.accountManager.parseResult(apiTask).orElse(null);
                if (googleSignInAccount2 != null) {
                    String str2 = googleSignInAccount2.c;
                    if (!TextUtils.isEmpty(str2)) {
                        // The options screen writes the values into dockInfo before logging them.
                        // It then queues variant 1 of the database callback and continues setup,
                        // rather than updating fields by name.
                        DockInfo dockInfo2 = homeControlOptionsActivity.dockInfo;
                        dockInfo2.accountName = str2;
                        dockInfo2.displayName = AccountUtils.getDisplayName(googleSignInAccount2.d);
                        LogBuilder logBuilder = (LogBuilder) ((LogBuilder) HomeControlOptionsActivity.logger.atInfo()).withLocation("com/google/android/apps/dreamliner/onboarding/HomeControlOptionsActivity", "onSignInCompleted", 170, "HomeControlOptionsActivity.java");
                        DockInfo dockInfo3 = homeControlOptionsActivity.dockInfo;
                        logBuilder.log("Remembering account: %s, name: %s", dockInfo3.accountName, dockInfo3.displayName);
                        homeControlOptionsActivity.dockDatabase.pendingUpdate = new AccountSignInCallback((HostActivity) obj3, googleSignInAccount2, 1);
                        homeControlOptionsActivity.continueSetup();
                        return;
                    }
                }
                ((LogBuilder) ((LogBuilder) HomeControlOptionsActivity.logger.atWarning()).withLocation("com/google/android/apps/dreamliner/onboarding/HomeControlOptionsActivity", "onSignInCompleted", 162, "HomeControlOptionsActivity.java")).log("Empty account or no email found in sign in result");
                homeControlOptionsActivity.runOnUiThread(new ActivityTaskRunnable(obj3, 12));
                return;
            }
            ((CountDownLatch) this.target).countDown();
            return;
        }
        // Switch 0, the Phenotype registration result, is PhenotypeRegistrationCallback.
        new PhenotypeRegistrationCallback(this.target, 0).onResult(apiTask);
    }
}
