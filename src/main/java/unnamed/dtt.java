package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;
import java.time.Duration;

/**
 * WorkManager's {@link OneTimeWorkRequest.Builder} under the short name the work schedulers give
 * it: {@code a(tag)} addTag, {@code b(duration)} setInitialDelay, {@code c()} build.
 */
public final class dtt {

    private final OneTimeWorkRequest.Builder builder;

    public dtt(Class<? extends ListenableWorker> workerClass) {
        this.builder = new OneTimeWorkRequest.Builder(workerClass);
    }

    public final dtt a(String tag) {
        builder.addTag(tag);
        return this;
    }

    public final dtt b(Duration initialDelay) {
        builder.setInitialDelay(initialDelay);
        return this;
    }

    public final OneTimeWorkRequest c() {
        return builder.build();
    }
}
