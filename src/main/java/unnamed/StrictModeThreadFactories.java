package unnamed;

import android.os.StrictMode;
import java.util.concurrent.ThreadFactory;

/**
 * The thread factory wrapping with a StrictMode thread policy, merged by R8 into SetupSupport
 * (wrapThreadFactory).
 */
public final class StrictModeThreadFactories
{
    public final Object value;
    
    public StrictModeThreadFactories(final Object value) {
        this.value = value;
    }
    
    public final ThreadFactory wrapThreadFactory(final ThreadFactory threadFactory) {
        final StrictMode.ThreadPolicy.Builder builder = new StrictMode.ThreadPolicy.Builder();
        return new ThreadFactoryWrapper(this, threadFactory, builder);
    }
}
