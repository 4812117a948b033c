/*
 * Converts a sunrise-finished broadcast into a SunriseFinishedSignal and passes it to the consumer
 * function. The integer reason extra is matched linearly against SunriseFinishReason codes. The
 * boolean extra defaults to false when absent. An unknown reason or a missing boolean is logged,
 * but the signal is still delivered.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.util.Iterator;
import java.util.List;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;

public final class SunriseFinishedReceiver extends BroadcastReceiver {
    final Function1 consumer;

    public SunriseFinishedReceiver(Function1 consumer) {
        super();
        this.consumer = consumer;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // An absent extra gives -1, which matches no code, so it ends as UNKNOWN.
        int reasonCode = intent.getIntExtra("com.google.android.deskclock.extra.SUNRISE_FINISH_REASON", -1);
        EnumEntries reasons = SunriseFinishReason.REASONS;
        Iterator iterator = ((List) reasons).iterator();
        Object candidate;
        // Linear search that stops at the first reason whose code equals reasonCode, or leaves
        // candidate null after the last entry. For example, code 3 yields
        // FINISH_SUNRISE_BY_SNOOZE_ALARM and code 7 yields null.
        do {
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (((SunriseFinishReason) candidate).code != reasonCode);
        SunriseFinishReason reason = (SunriseFinishReason) candidate;
        if (reason == null) {
            reason = SunriseFinishReason.UNKNOWN;
        }
        // An explicit code 0 also reaches this branch and is logged as unknown, just like an
        // unmatched code.
        if (reason == SunriseFinishReason.UNKNOWN) {
            ((job) SunriseFinishedSignalProvider.LOGGER.g()
                    .i("com/google/android/apps/dreamliner/contextaware/provider/sunrise/SunriseFinishedSignalProvider$createSunriseFinishedReceiver$<anonymous>",
                    "onReceive$<anonymous>", 81, "SunriseFinishedSignalProvider.kt"))
                    .s("unknown sunrise finished reason, %s", reasonCode);
        }
        // Checked separately because getBooleanExtra cannot tell an absent extra from an explicit
        // false.
        boolean hasGaEnabledExtra = intent.hasExtra("com.google.android.deskclock.extra.GA_ROUTINE_ENABLED");
        boolean gaEnabled = intent.getBooleanExtra("com.google.android.deskclock.extra.GA_ROUTINE_ENABLED", false);
        if (!hasGaEnabledExtra) {
            ((job) SunriseFinishedSignalProvider.LOGGER.f()
                    .i("com/google/android/apps/dreamliner/contextaware/provider/sunrise/SunriseFinishedSignalProvider$createSunriseFinishedReceiver$<anonymous>",
                    "onReceive", 89, "SunriseFinishedSignalProvider.kt")).r("has no sunrise gaEnabled extra");
        }
        SunriseFinishedSignal signal = new SunriseFinishedSignal(reason, gaEnabled);
        // Called on every broadcast, whatever the extras contain.
        consumer.invoke(signal);
    }
}
