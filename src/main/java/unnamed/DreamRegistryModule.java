package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * A factory singleton of the generated component (Dagger's {@code INSTANCE} of a binding with no inputs): it gives
 * a handler on the main looper: {@code ComponentFactory} 8 and 12 read this binding, {@code dreamRegistry},
 * as a {@code Handler}, and a binding with no inputs can only post to the main thread.
 */
public final class DreamRegistryModule implements ProviderSource<Handler> {
    public static final DreamRegistryModule INSTANCE = new DreamRegistryModule();

    private DreamRegistryModule() {
    }

    @Override
    public Handler get() {
        return new Handler(Looper.getMainLooper());
    }
}
