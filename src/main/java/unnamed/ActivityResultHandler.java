/*
 * Passes a result object to one of three handlers, chosen by the kind given at construction, and
 * casts target to the type that handler needs. Kind 0 handles the photos migration result: it logs
 * the result, records completion and rewrites the fragment's views. Kind 1 finishes
 * DreamsPhotosOptionsActivity with a choice. Any other kind submits a HiltRequest for the
 * ResultHost to its tasks executor.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.apps.dreamliner.onboarding.DreamsPhotosOptionsActivity;

public final class ActivityResultHandler implements np {

    /**
     * Fixed at construction. target must match it: a PhotosMigrationReminderFragment for 0, a
     * DreamsPhotosOptionsActivity for 1 and a ResultHost for any other value, or the cast throws
     * ClassCastException.
     */
    private final int kind;
    public final Object target;

    public ActivityResultHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void a(Object obj) {
        View view;
        TextView textView;
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                ((no) obj).getClass();
                ((ResultHost) this.target).tasks.submit(new HiltRequest(this.target, 3));
                return;
            }
            no result = (no) obj;
            // getClass() throws NullPointerException on a null result before anything is logged.
            result.getClass();
            job job = (job) ((job) DreamsPhotosOptionsActivity.logger.e()).i("com/google/android/apps/dreamliner/onboarding/DreamsPhotosOptionsActivity", "onDreamsOnboardingActivityResult$<anonymous>", 83, "DreamsPhotosOptionsActivity.kt");
            job.u("Received callback from Dreams onboarding activity: %s", result);
            // Only -1 and 1 finish the activity, with true and false respectively; any other value
            // leaves it open.
            if (result.a == -1) {
                ((DreamsPhotosOptionsActivity) this.target).finishWithChoice(true);
            } else if (result.a == 1) {
                ((DreamsPhotosOptionsActivity) this.target).finishWithChoice(false);
            }
        } else {
            no result = (no) obj;
            result.getClass();
            ((job) ((job) PhotosMigrationReminderFragment.LOG.e()).i("com/google/android/apps/dreamliner/reminder/photos/PhotosMigrationReminderFragment", "onCreate$<anonymous>", 60, "PhotosMigrationReminderFragment.kt")).u("onActivityResult: %s", result);
            // Only -1 counts as success. Setting migrationComplete makes later primary clicks in
            // the fragment take the base secondary action instead of launching again.
            if (result.a == -1) {
                PhotosMigrationReminderFragment photosMigrationReminderFragment = (PhotosMigrationReminderFragment) this.target;
                photosMigrationReminderFragment.getClearcutEventLogger().logReminderEvent(35, 2, false);
                lpl.J(photosMigrationReminderFragment.getBackgroundScope(), null, 0, new DreamlinerCoroutine(photosMigrationReminderFragment, null, 5, null), 3);
                photosMigrationReminderFragment.migrationComplete = true;
                view = ((bw) photosMigrationReminderFragment).I();
                textView = (TextView) view.findViewById(2131428143);
                textView.setText(2131952421);
                View view2 = ((bw) photosMigrationReminderFragment).I();
                TextView textView2 = (TextView) view2.findViewById(2131428139);
                textView2.setText(2131952420);
                View view3 = ((bw) photosMigrationReminderFragment).I();
                Button button2 = (Button) view3.findViewById(2131428142);
                button2.setEnabled(false);
                // 4 is View.INVISIBLE, so the button is disabled and hidden but keeps its space in
                // the layout.
                button2.setVisibility(4);
                View view4 = ((bw) photosMigrationReminderFragment).I();
                Button button3 = (Button) view4.findViewById(2131428141);
                button3.setText(2131952367);
            }
        }
    }
}
