/*
 * On a click, starts an activity for the bedtime URI with the path segment "start" and the query
 * schedule=bedtime added, aimed at the package named by that URI's host. It then logs power event
 * 20 through the activity's Clearcut event logger.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.google.android.apps.dreamliner.clock.BedtimeActivity;

/**
 * BedtimeActivity's click on the bedtime schedule: opens the clock's bedtime schedule and logs
 * it.
 */
public final class BedtimeScheduleClickListener implements View.OnClickListener {
    final Object target;

    public BedtimeScheduleClickListener(Object target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ClearcutEventLogger logger = null;
                Intent intent = new Intent().setData(BedtimeActivity.bedtimeUri.buildUpon().appendPath("start").appendQueryParameter("schedule", "bedtime").build()).setPackage(BedtimeActivity.bedtimeUri.getHost());
                intent.getClass();
                BedtimeActivity activity = (BedtimeActivity)this.target;
                activity.startActivity(intent);

                // The event logger is read from the activity only after startActivity has run, so
                // the schedule opens before the logger is used.
                ClearcutEventLogger eventLogger = activity.clearcutEventLogger;
                if (eventLogger == null) {
                    LateinitUtils.throwUninitializedPropertyAccess("clearcutEventLogger");
                } else {
                    logger = eventLogger;
                }

                // Event 20 is the code this click records; no other event is logged here.
                logger.logPowerEvent(20);
                return;
    }
}
