package unnamed;

/**
 * The log tag of WorkManager's foreground step (WorkForeground.kt in work-runtime), which the
 * work coroutines read before the debug statement that R8 left without its call.
 */
public final class TagHolder {
    /** {@code Logger.tagWithPrefix("WorkForegroundRunnable")}. */
    public static final String LOG_TAG = WorkLogger.tagWithPrefix("WorkForegroundRunnable");

    private TagHolder() {
    }
}
