/*
 * Handles the photos migration activity's result for a PhotosMigrationReminderFragment held as an
 * untyped target. Every result is logged. Only result code -1 goes further: it logs a reminder
 * event, hands a DreamlinerCoroutine to the fragment's background scope, marks the migration
 * complete, and switches the reminder's texts and buttons to their finished state.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;

/**
 * PhotosMigrationReminderFragment's result callback of the photos migration activity.
 */
public final class PhotosMigrationResultCallback implements np {

    public final Object target;

    public PhotosMigrationResultCallback(Object obj) {
        this.target = obj;
    }

    @Override
    public final void a(Object obj) {
        View view;
        TextView textView;
        {
            ActivityResult result = (ActivityResult) obj;
            // getClass() throws NullPointerException on a null result before anything is logged or
            // changed.
            result.getClass();
            ((job) ((job) PhotosMigrationReminderFragment.LOG.e()).i("com/google/android/apps/dreamliner/reminder/photos/PhotosMigrationReminderFragment", "onCreate$<anonymous>", 60, "PhotosMigrationReminderFragment.kt")).u("onActivityResult: %s", result);
            // Only -1 marks the migration done; other results leave the reminder unchanged.
            if (result.getResultCode() == -1) {
                // The target must be a PhotosMigrationReminderFragment, or this cast throws
                // ClassCastException.
                PhotosMigrationReminderFragment photosMigrationReminderFragment = (PhotosMigrationReminderFragment) this.target;
                photosMigrationReminderFragment.getClearcutEventLogger().logReminderEvent(35, 2, false);
                lpl.J(photosMigrationReminderFragment.getBackgroundScope(), null, 0, new DreamlinerCoroutine(photosMigrationReminderFragment, null, 5, null), 3);
                // Set before the UI update so the next primary click dismisses instead of
                // relaunching.
                photosMigrationReminderFragment.migrationComplete = true;
                // requireView() throws IllegalStateException if the fragment has no view by now,
                // after the event was logged and the flag set.
                view = photosMigrationReminderFragment.requireView();
                textView = (TextView) view.findViewById(2131428143);
                textView.setText(2131952421);
                View view2 = photosMigrationReminderFragment.requireView();
                TextView textView2 = (TextView) view2.findViewById(2131428139);
                textView2.setText(2131952420);
                View view3 = photosMigrationReminderFragment.requireView();
                Button button2 = (Button) view3.findViewById(2131428142);
                // Disabling as well as hiding the button stops it from taking clicks.
                button2.setEnabled(false);
                // The button keeps its layout space.
                button2.setVisibility(View.INVISIBLE);
                View view4 = photosMigrationReminderFragment.requireView();
                Button button3 = (Button) view4.findViewById(2131428141);
                button3.setText(2131952367);
            }
        }
    }
}
