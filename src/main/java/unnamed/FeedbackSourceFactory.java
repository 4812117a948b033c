package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.Optional;

/**
 * One of the generated component's factories, under the component's own name: {@link DreamlinerComponent}
 * builds it from one provider. It is the main thread's {@link Handler} (HandlerProvider, as
 * DreamlinerProviderFactory 17 reads it to make the main-thread executor): the handler that the optional
 * input holds, else a new one on the main looper.
 */
public final class FeedbackSourceFactory implements ProviderSource {
    private final ProviderSource input;

    public FeedbackSourceFactory(ProviderSource input) {
        this.input = input;
    }

    @Override
    public Object get() {
        Optional<Handler> handler = (Optional<Handler>) input.get();
        return handler.orElseGet(() -> new Handler(Looper.getMainLooper()));
    }
}
