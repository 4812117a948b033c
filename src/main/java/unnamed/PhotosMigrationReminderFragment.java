/*
 * Photo frame migration reminder built on BottomReminderFragment, with fixed resource ids and
 * reminder type 4. f registers an activity result launcher with PhotosMigrationResultCallback. The
 * primary click uses that launcher to open KeyguardForwardResultActivity, carrying a gateway
 * intent for the dock as "nextIntent". Once migrationComplete is set, as ActivityResultHandler's
 * kind 0 branch does, the primary click takes the base secondary action instead. The secondary
 * click first logs reminder event 36 and starts a DreamlinerCoroutine in backgroundScope.
 * Hilt_PhotosMigrationReminderFragment.injectFragment fills the dependency fields, and the getters
 * fail until it has run.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.android.apps.dreamliner.common.keyguard.KeyguardForwardResultActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reminder shown for the photo frame migration.
 */

public final class PhotosMigrationReminderFragment extends Hilt_PhotosMigrationReminderFragment {
    public static final jod LOG = jod.l("com/google/android/apps/dreamliner/reminder/photos/PhotosMigrationReminderFragment");
    /**
     * Injected application context; a missing value is reported under the name
     * "applicationContext".
     */
    public Context context;

    public CoroutineScope backgroundScope;
    /**
     * Set true after a successful migration result; from then on, the primary click takes the base
     * secondary action.
     */
    public boolean migrationComplete;
    public DreamsStatusRepository immersionStatusRepository;
    public ClearcutEventLoggerImpl clearcutEventLogger;
    /**
     * Null until f runs; onPrimaryClick fails on it before then.
     */
    private androidx.activity.result.ActivityResultLauncher activityResultLauncher;

    @Override
    public final void onPrimaryClick(View view) {
        if (!this.migrationComplete) {
            // The result is discarded; the call only fails when the repository was never injected.
            getImmersionStatusRepository();
            String dockId = this.dreamlinerInfo.dockId;
            // Throws NullPointerException when the dock record has no dock id.
            dockId.getClass();
            Intent createGatewayIntent = DreamlinerGatewayIntents.createGatewayIntent(5, dockId);
            Context context2 = this.context;
            if (context2 == null) {
                // throwUninitializedPropertyAccessException always throws, so the assignment after
                // it never takes effect.
                Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
                context2 = null;
            }
            // The gateway intent travels as the "nextIntent" extra, and the launched activity's
            // result reaches PhotosMigrationResultCallback.
            Intent putExtra = new Intent(context2, KeyguardForwardResultActivity.class).putExtra("nextIntent", createGatewayIntent);
            putExtra.getClass();
            androidx.activity.result.ActivityResultLauncher nqVar = this.activityResultLauncher;
            if (nqVar == null) {
                Intrinsics.throwUninitializedPropertyAccessException("activityResultLauncher");
            }
            nqVar.launch(putExtra);
            return;
        }
        // Calls the base class directly, so after migration this class's onSecondaryClick, with
        // its event 36 and coroutine, is skipped.
        super.onSecondaryClick(view);
    }

    @Override
    public final void onSecondaryClick(View view) {
        // Logs event 36 here; the success path in ActivityResultHandler logs 35 with the same
        // other arguments.
        getClearcutEventLogger().logReminderEvent(36, 2, false);
        // The coroutine is handed to lpl.J with backgroundScope before the base class handles the
        // click.
        lpl.J(getBackgroundScope(), null, 0, new DreamlinerCoroutine(this, null, 4), 3);
        super.onSecondaryClick(view);
    }

    /**
     * Non-null once injectFragment has run; before that, throwUninitializedPropertyAccessException is called with the field name.
     */
    public final CoroutineScope getBackgroundScope() {
        CoroutineScope coroutineScope = this.backgroundScope;
        if (coroutineScope != null) {
            return coroutineScope;
        }
        Intrinsics.throwUninitializedPropertyAccessException("backgroundScope");
        return null;
    }

    /**
     * Same pattern as getBackgroundScope: returns the injected logger, or fails with the field
     * name.
     */
    public final ClearcutEventLoggerImpl getClearcutEventLogger() {
        ClearcutEventLoggerImpl clearcutEventLoggerImpl = this.clearcutEventLogger;
        if (clearcutEventLoggerImpl != null) {
            return clearcutEventLoggerImpl;
        }
        Intrinsics.throwUninitializedPropertyAccessException("clearcutEventLogger");
        return null;
    }

    public final DreamsStatusRepository getImmersionStatusRepository() {
        DreamsStatusRepository dreamsStatusRepository = this.immersionStatusRepository;
        if (dreamsStatusRepository != null) {
            return dreamsStatusRepository;
        }
        Intrinsics.throwUninitializedPropertyAccessException("immersionStatusRepository");
        return null;
    }

    @Override
    protected final int getTitleResId() {
        return 2131952419;
    }

    @Override
    protected final int getIconResId() {
        return 2131231616;
    }

    @Override
    protected final int getPositiveTextResId() {
        return 2131952418;
    }

    @Override
    protected final int getNegativeTextResId() {
        return 2131952458;
    }

    @Override
    protected final int getReminderType() {
        return 4;
    }

    @Override
    protected final int getMessageResId() {
        return 2131952422;
    }

    @Override
    public final void f(Bundle bundle) {
        super.f(bundle);
        // Uses the result registry of the activity returned by E().
        androidx.activity.result.ActivityResultRegistry registry = E().getActivityResultRegistry();
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult contract = new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
        PhotosMigrationResultCallback callback = new PhotosMigrationResultCallback(this);
        // The launcher must be registered here before onPrimaryClick can use it; results go to
        // PhotosMigrationResultCallback.
        this.activityResultLauncher = super.registerForActivityResult(contract, registry, callback);
    }

  /** The same logger as LOG, under the name other files use. */
  public static final jod logger5 = LOG;
}
