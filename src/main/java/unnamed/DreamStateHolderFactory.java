package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * One of the generated component's factories, under the component's own name: {@link DreamlinerComponent}
 * builds it from the context, the context helper (ProviderFactory2 case 4) and the decorated background
 * executor (ProviderFactory case 14), and asks it for a new {@link DreamStateHolder} on every
 * {@code getDreamStateHolder()}.
 */
public final class DreamStateHolderFactory implements ProviderSource {
    private final ProviderSource context;
    private final ProviderSource contextHelper;
    private final ProviderSource executor;

    public DreamStateHolderFactory(ProviderSource input0, ProviderSource input1, ProviderSource input2) {
        this.context = input0;
        this.contextHelper = input1;
        this.executor = input2;
    }

    @Override
    public DreamStateHolder get() {
        return new DreamStateHolder((Context) context.get(), contextHelper.get(), (Executor) executor.get());
    }
}
