/*
 * Watches the bedtime data and finishes BedtimeActivity when the check of its reminder state
 * against "NOTIFICATION" fails, logging the state it finished on.
 */
package unnamed;

import com.google.android.apps.dreamliner.clock.BedtimeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * BedtimeActivity's observer of the reminder state, which closes the screen once the reminder is no
 * longer a notification.
 */
public final class BedtimeSnoozeObserver implements Function1<Object, Object> {
    public final Object target;

    public BedtimeSnoozeObserver(Object target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
                    // Each emission must be BedtimeData; the Unit result only satisfies the
                    // Function1 contract.
                    BedtimeData bedtimeData = (BedtimeData) obj;
                    if (!a.y(bedtimeData.reminderState, "NOTIFICATION")) {
                        BedtimeActivity bedtimeActivity = (BedtimeActivity) this.target;
                        // An activity that is already finishing is skipped, so later emissions
                        // neither log nor call finish a second time.
                        if (!bedtimeActivity.isFinishing()) {
                            ((fjt) BedtimeActivity.logger.d().h("com/google/android/apps/dreamliner/clock/BedtimeActivity", "observeReminderState$lambda$6", 172, "BedtimeActivity.kt")).s("Finish %s", bedtimeData.reminderState);
                            bedtimeActivity.finish();
                        }
                    }
                    return Unit.INSTANCE;
    }
}
