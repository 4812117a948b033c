/*
 * Applies a completed sign-in to the home control options screen, run on its UI thread. The
 * payload is read as a GoogleSignInAccount and the target as the HomeControlOptionsActivity. Its
 * account goes to the activity's repository, and then a device fetch for the activity's dock id
 * starts.
 */
package unnamed;

import android.accounts.Account;
import androidx.fragment.app.FragmentActivity;
import com.google.android.apps.dreamliner.onboarding.HomeControlOptionsActivity;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

/**
 * HomeControlOptionsActivity's step after sign-in: the account is set on the repository and the
 * devices are fetched.
 */
public final class OptionsAccountTask implements Runnable {
    /**
     * Selects the work in run(). Only 10 does anything; any other value returns without effect.
     */
    private final int type;
    final Object target;
    final Object payload;

    public OptionsAccountTask(Object target, Object payload, int type) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (type) {
            case 10:
                Account signInAccount = ((GoogleSignInAccount) payload).getAccount();
                Object obj4 = this.target;
                HomeControlOptionsActivity homeControlOptionsActivity = (HomeControlOptionsActivity) obj4;
                // The repository gets the account before the fetch below is started.
                homeControlOptionsActivity.dreamlinerRepository.setAccount(signInAccount);
                HomeManager dreamlinerRepository = homeControlOptionsActivity.dreamlinerRepository;
                int characteristics = java.util.Spliterator.IMMUTABLE | java.util.Spliterator.NONNULL | java.util.Spliterator.ORDERED;
                // The ConfirmCallback is built over the same activity and account that were just
                // set.
                dreamlinerRepository.fetchDevicesWithoutRefresh(fio.a, new ConfirmCallback((FragmentActivity) obj4, signInAccount, 0), homeControlOptionsActivity.info.dockId);
                break;
        }
    }
}
