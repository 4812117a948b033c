package unnamed;

/** WorkManager's scheduler ({@code androidx.work.impl.Scheduler}) under the name the files give it. */
public interface WorkScheduler extends androidx.work.impl.Scheduler {
}
