package unnamed;

/**
 * Whether a ReadyState is ready. No file of the app calls it.
 */
public final class ReadyCheck
{
    public static boolean isReady(final ReadyState state) {
        if (state.ready) {
            return true;
        }
        return false;
    }
}
