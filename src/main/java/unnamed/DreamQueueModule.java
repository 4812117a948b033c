package unnamed;

import com.google.common.util.concurrent.MoreExecutors;

import java.util.concurrent.Executors;

/**
 * A factory singleton of the generated component (Dagger's {@code INSTANCE} of a binding with no inputs): the
 * app's work-stealing background executor, as a listening executor ({@link ProgressTracker}). Its slot,
 * {@code dreamQueue}, is read as {@code ProgressTracker} ({@code DreamlinerProviderFactory} 9, {@code
 * ProviderFactory} 1) and as a listening executor ({@code ModuleProvider2} 4, {@code ProviderFactory} 7); the
 * other build's module factory, {@link CommonProviderFactory} case 4, builds this binding from a work-stealing
 * pool.
 */
public final class DreamQueueModule implements ProviderSource<ProgressTracker> {
    public static final DreamQueueModule INSTANCE = new DreamQueueModule();

    private DreamQueueModule() {
    }

    @Override
    public ProgressTracker get() {
        return new ProgressTracker(MoreExecutors.listeningDecorator(Executors.newWorkStealingPool()));
    }
}
