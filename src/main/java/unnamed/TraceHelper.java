package unnamed;

/**
 * WorkManager's logger lookup ({@code androidx.work.Logger.get()}) where the work coroutines trace a
 * step: the debug call itself is gone, the lookup stays.
 */
public final class TraceHelper {
    private TraceHelper() {
    }

    /** {@code androidx.work.Logger.get()}. */
    public static androidx.work.Logger trace() {
        return WorkLogger.get();
    }
}
