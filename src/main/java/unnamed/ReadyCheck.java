package unnamed;

/**
 * Whether a ReadyState is ready. It sat in DelegateHolder as a static helper; no file of the app calls it.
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
