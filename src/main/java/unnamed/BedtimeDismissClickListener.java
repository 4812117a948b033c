/*
 * On any click, logs "Finish dismiss" and finishes the BedtimeActivity it holds; the clicked view
 * is ignored.
 */
package unnamed;

import android.view.View;

import com.google.android.apps.dreamliner.clock.BedtimeActivity;

/** BedtimeActivity's dismiss click: closes the screen. */
public final class BedtimeDismissClickListener implements View.OnClickListener {
    final Object target;

    public BedtimeDismissClickListener(Object target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
                // The log runs before finish, so every click is recorded, including repeated ones
                // while the activity is already finishing.
                BedtimeActivity.logger.atInfo().withInjectedLogSite("com/google/android/apps/dreamliner/clock/BedtimeActivity", "onCreate$lambda$1", 65, "BedtimeActivity.kt").log("Finish dismiss");
                ((BedtimeActivity) this.target).finish();
                return;
    }
}
