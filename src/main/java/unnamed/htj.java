package unnamed;

import android.content.Context;
import android.os.Handler;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * A builder known only by its short name, filled by {@code ModuleProvider} 5 (the component's {@code dreamSextet5}):
 * the context through {@code b(Context)}, then the optional overrides as fields ({@code b} executor, {@code c}
 * scheduled executor, {@code d} handler, {@code g} an {@link hcu}), each null where its optional binding is absent.
 * {@code a()} builds the immutable {@link Config}; the context is required, as a builder's {@code build()} checks.
 */
public final class htj {
    private Context context;
    public ExecutorService b;
    public ScheduledExecutorService c;
    public Handler d;
    public hcu g;

    /** Sets the context (its application context). */
    public final htj b(Context context) {
        context.getClass();
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        return this;
    }

    /** Builds the configuration; throws IllegalStateException when no context was set. */
    public final Config a() {
        if (context == null) {
            throw new IllegalStateException("context must be set");
        }
        return new Config(context, b, c, d, g);
    }

    /** What {@link htj#a()} builds: the context and the overrides, null where not given. */
    public static final class Config {
        public final Context context;
        public final ExecutorService executor;
        public final ScheduledExecutorService scheduledExecutor;
        public final Handler handler;
        public final hcu hcu;

        Config(Context context, ExecutorService executor, ScheduledExecutorService scheduledExecutor, Handler handler, hcu hcu) {
            this.context = context;
            this.executor = executor;
            this.scheduledExecutor = scheduledExecutor;
            this.handler = handler;
            this.hcu = hcu;
        }
    }
}
