package unnamed;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * One of the generated component's switching factories, under the component's own name: the component builds it
 * from 10 providers and an id (ids 0, 1, 2 in {@link DreamlinerComponent}), and {@code get()} builds the
 * binding of that id; an id it does not know ends, as in a generated switching factory, in {@code AssertionError}.
 * The overloads with a trailing {@code null} are the generated code's markers: they only pick the constructor.
 * On the start, id 1 ({@code homeGraphRepository1}) is asked for through {@code FeedbackPairFactory} 1, which reads
 * it as the pair of a pool and the scheduler that ModuleProvider2 3 builds for the "Blocking" threads: id 1 is that
 * pair for the threads of its own base factory (the component's {@code ThreadPolicy(10)}), and
 * {@code DreamOctetFactory} 3 for {@code ThreadPolicy(0)}'s. The inputs that ModuleProvider2 3 has no counterpart
 * of (2 to 4, 7, 8) are not read.
 */
public final class HomeGraphRepositoryFactory implements ProviderSource {
    private final int id;
    private final ProviderSource input0;
    private final ProviderSource input1;
    private final ProviderSource input5;
    private final ProviderSource input6;
    private final ProviderSource input9;

    public HomeGraphRepositoryFactory(ProviderSource input0, ProviderSource input1, ProviderSource input2, ProviderSource input3, ProviderSource input4, ProviderSource input5, ProviderSource input6, ProviderSource input7, ProviderSource input8, ProviderSource input9, int id) {
        this.id = id;
        this.input0 = input0;
        this.input1 = input1;
        this.input5 = input5;
        this.input6 = input6;
        this.input9 = input9;
    }

    public HomeGraphRepositoryFactory(ProviderSource input0, ProviderSource input1, ProviderSource input2, ProviderSource input3, ProviderSource input4, ProviderSource input5, ProviderSource input6, ProviderSource input7, ProviderSource input8, ProviderSource input9, int id, byte[] unused) {
        this(input0, input1, input2, input3, input4, input5, input6, input7, input8, input9, id);
    }

    public HomeGraphRepositoryFactory(ProviderSource input0, ProviderSource input1, ProviderSource input2, ProviderSource input3, ProviderSource input4, ProviderSource input5, ProviderSource input6, ProviderSource input7, ProviderSource input8, ProviderSource input9, int id, char[] unused) {
        this(input0, input1, input2, input3, input4, input5, input6, input7, input8, input9, id);
    }

    @Override
    public Object get() {
        switch (id) {
            case 1:
                return pool("Background", input0, input1, input5, input6, input9);
            default:
                throw new AssertionError(id);
        }
    }

    /**
     * A pool of as many threads as the device has processors, of the base factory's threads named as given (wrapped
     * and intercepted as in ModuleProvider2 3), beside the scheduler.
     */
    static BlockingExecutors pool(String name, ProviderSource threadFactory, ProviderSource scheduler,
            ProviderSource options, ProviderSource option, ProviderSource policy) {
        ThreadFactory baseFactory = (ThreadFactory) threadFactory.get();
        fbb executorOption = (fbb) ((InstanceHolder) option).instance;
        fbb interceptor = ((ExecutorOptionsFactory) options).a().threadInterceptor;
        ((ExecutorPolicyFactory) policy).a();
        ThreadFactory namedFactory = rg.G(name, new ThreadFactoryWrapper(new ThreadFactoryWrapper(baseFactory, 0), 1));
        ThreadFactory poolFactory = interceptor.g()
                ? new InterceptingThreadFactory((ThreadInterceptor) interceptor.c(), namedFactory) : namedFactory;
        int size = Runtime.getRuntime().availableProcessors();
        ftn executor = fmx.k(ExecutorDecorators.decorate(executorOption, new ThreadPoolExecutor(size, size,
                BlockingThreadPoolExecutor.KEEP_ALIVE, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), poolFactory)));
        return new BlockingExecutors(executor, (fto) scheduler.get());
    }
}
