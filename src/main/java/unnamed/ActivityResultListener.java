/*
 * Receives activity results for two screens, picked by kind, with owner holding the screen to
 * update. Kind 0 serves PhotosMigrationReminderFragment, and any other kind serves
 * DreamsPhotosOptionsActivity. Each path logs the result before acting on its result code.
 */
package unnamed;

import com.google.android.apps.dreamliner.R;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.dreamliner.onboarding.DreamsPhotosOptionsActivity;

public final class ActivityResultListener implements ActivityResultReceiver {
    private final int kind;
    public final Object owner;

    public ActivityResultListener(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onActivityResult(Object obj) {
        int kind = this.kind;
        if (kind != 0) {
            ActivityResultData result = (ActivityResultData) obj;
            // getClass on a null result throws NullPointerException, so a null result stops before
            // it is logged or read.
            result.getClass();
            ((LogApi) DreamsPhotosOptionsActivity.logger.atDebug().withInjectedLogSite("com/google/android/apps/dreamliner/onboarding/DreamsPhotosOptionsActivity", "onDreamsOnboardingActivityResult$lambda$0", 83, "DreamsPhotosOptionsActivity.kt")).log("Received callback from Dreams onboarding activity: %s", result);
            int resultCode = result.resultCode;
            Object activity = this.owner;
            // Code -1 records the immersion choice as true and 1 records it as false; any other
            // code is only logged.
            if (resultCode == -1) {
                ((DreamsPhotosOptionsActivity) activity).recordImmersionChoice(true);
            } else if (resultCode == 1) {
                ((DreamsPhotosOptionsActivity) activity).recordImmersionChoice(false);
            }
        } else {
            ActivityResultData result = (ActivityResultData) obj;
            result.getClass();
            ((LogApi) PhotosMigrationReminderFragment.logger5.atDebug().withInjectedLogSite("com/google/android/apps/dreamliner/reminder/photos/PhotosMigrationReminderFragment", "onCreate$lambda$0", 60, "PhotosMigrationReminderFragment.kt")).log("onActivityResult: %s", result);
            // Only code -1 changes the fragment; any other result is logged and ignored.
            if (result.resultCode == -1) {
                Object fragmentObj = this.owner;
                PhotosMigrationReminderFragment photosMigrationReminderFragment = (PhotosMigrationReminderFragment) fragmentObj;
                photosMigrationReminderFragment.getClearcutEventLogger().logEvent(35);
                // The background task is given the fragment itself, then the fragment is marked as
                // migrating and its view is rewritten.
                CoroutineLauncher.launch(photosMigrationReminderFragment.getBackgroundScope(), null, new BedtimeSuspendTask(photosMigrationReminderFragment, null, 14, null), 3);
                photosMigrationReminderFragment.migrationStarted = true;
                // requireView needs the fragment's view to exist when the result arrives.
                View view = ((BaseFragment) fragmentObj).requireView();
                ((TextView) view.findViewById(R.id.title)).setText(2131952188);
                ((TextView) view.findViewById(R.id.message)).setText(2131952187);
                // The primary button is disabled as well as hidden (visibility 4), so it cannot
                // start the migration a second time.
                Button button = (Button) view.findViewById(R.id.primary_button);
                button.setEnabled(false);
                button.setVisibility(4);
                ((Button) view.findViewById(R.id.secondary_button)).setText(2131952136);
            }
        }
    }
}
