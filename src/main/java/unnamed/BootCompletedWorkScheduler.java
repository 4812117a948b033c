/*
 * Enqueues BootCompletedAsyncWorker as unique one-time work named "BootCompletedAsyncWorker",
 * delayed by one minute. The check on the application context must pass first. Otherwise the
 * method logs that it does not schedule while not unlocked and returns without enqueuing.
 */
package unnamed;

import android.content.Context;
import com.google.android.apps.dreamliner.dock.receiver.BootCompletedAsyncWorker;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import java.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

/**
 * Schedules BootCompletedAsyncWorker one minute after boot, once the user is unlocked (the worker's companion
 * function).
 */
public final class BootCompletedWorkScheduler {
    /**
     * Only the static method is used, so the class has no instances.
     */
    private BootCompletedWorkScheduler() {
    }

    public static void scheduleBootCompletedWorker(Context context) {
        context.getClass();
        if (!fve.g(context.getApplicationContext())) {
            ((job) BootCompletedAsyncWorker.LOG.g()
                    .i("com/google/android/apps/dreamliner/dock/receiver/BootCompletedAsyncWorker$Companion",
                    "enqueueWorker", 60, "BootCompletedAsyncWorker.kt")).r("Don't schedule worker when not unlocked");
            return;
        }
        dtt requestBuilder = new dtt(BootCompletedAsyncWorker.class);
        requestBuilder.a("BootCompletedAsyncWorker");
        long zeroDuration = lrk.a;
        long delay = DurationKt.toDuration(1, DurationUnit.MINUTES);
        // The one-minute Kotlin duration is rebuilt as a java.time.Duration from its parts,
        // because the request builder takes that type.
        Duration duration = Duration.ofSeconds(lrk.c(delay), lrk.a(delay));
        duration.getClass();
        requestBuilder.b(duration);
        OneTimeWorkRequest request = requestBuilder.c();
        // With KEEP, any pending or running work under the same name stays in place and this
        // request is dropped, so repeated boot broadcasts do not stack workers.
        WorkManager.getInstance(context).enqueueUniqueWork("BootCompletedAsyncWorker", ExistingWorkPolicy.KEEP, request);
        ((job) BootCompletedAsyncWorker.LOG.e()
                .i("com/google/android/apps/dreamliner/dock/receiver/BootCompletedAsyncWorker$Companion",
                "enqueueWorker", 70, "BootCompletedAsyncWorker.kt")).u("enqueueWorker: %s", request.getWorkSpec());
    }
}
