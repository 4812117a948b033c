package unnamed;

import com.google.common.util.concurrent.ThreadFactoryBuilder;
import java.util.concurrent.ThreadFactory;

/**
 * The thread library's naming of a thread factory under its short name: {@code rg.G(name, factory)} gives a
 * factory whose threads come from {@code factory} and are named after the pool ("Blocking #0", "Blocking #1", ...),
 * through Guava's {@link ThreadFactoryBuilder}. ModuleProvider2 3 calls the same as {@code ExecutorUtils.named}
 * and ProviderFactory2 17 as {@code ThreadFactories.named}.
 */
public final class rg {
    private rg() {
    }

    public static ThreadFactory G(String name, ThreadFactory factory) {
        return new ThreadFactoryBuilder().setNameFormat(name + " #%d").setThreadFactory(factory).build();
    }
}
