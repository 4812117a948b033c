package unnamed;

import android.content.Context;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import java.util.Optional;
import java.util.Random;

/**
 * A class known only by its short name, built by {@code ModuleProvider} 4 (from four lazies, an optional source and
 * the context; only {@code MainComponent} builds that case) and 6 (from another {@code imc}, the one the
 * component's {@code featureSeptet3} gives, a listening scheduled executor, the random source and three providers
 * handed on unresolved; the component's {@code dreamSextet6}, which {@code InsightTileFactory} takes). No file asks
 * it anything, so it keeps what it is built from. {@code RootGraphServiceFactory} (ServiceFactory 4, only
 * {@code MainComponent} builds it) builds it a third way, from the click registry, intent launcher and alert client
 * that ComponentFactory 16 also reads there, an optional, the context and the delegate holder.
 */
public final class imc {
    public final knc first;
    public final knc second;
    public final jex source;
    public final knc third;
    public final knc fourth;
    public final Context context;

    public final imc base;
    public final ListeningScheduledExecutorService executor;
    public final Random random;
    public final kpi firstProvider;
    public final kpi secondProvider;
    public final kpi thirdProvider;

    public final ClickRegistry clickRegistry;
    public final IntentLauncher launcher;
    /** The AlertClient that AlertSourceFactory gives (held as an Object: no file writes that type yet). */
    public final Object alertClient;
    public final Optional<?> option;
    public final DelegateHolder delegateHolder;

    public imc(knc first, knc second, jex source, knc third, knc fourth, Context context) {
        this.first = first;
        this.second = second;
        this.source = source;
        this.third = third;
        this.fourth = fourth;
        this.context = context;
        this.base = null;
        this.executor = null;
        this.random = null;
        this.firstProvider = null;
        this.secondProvider = null;
        this.thirdProvider = null;
        this.clickRegistry = null;
        this.launcher = null;
        this.alertClient = null;
        this.option = null;
        this.delegateHolder = null;
    }

    public imc(imc base, ListeningScheduledExecutorService executor, Random random, kpi firstProvider, kpi secondProvider, kpi thirdProvider) {
        this.base = base;
        this.executor = executor;
        this.random = random;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.first = base.first;
        this.second = base.second;
        this.source = base.source;
        this.third = base.third;
        this.fourth = base.fourth;
        this.context = base.context;
        this.clickRegistry = base.clickRegistry;
        this.launcher = base.launcher;
        this.alertClient = base.alertClient;
        this.option = base.option;
        this.delegateHolder = base.delegateHolder;
    }

    public imc(ClickRegistry clickRegistry, IntentLauncher launcher, Object alertClient, Optional<?> option, Context context, DelegateHolder delegateHolder) {
        this.clickRegistry = clickRegistry;
        this.launcher = launcher;
        this.alertClient = alertClient;
        this.option = option;
        this.context = context;
        this.delegateHolder = delegateHolder;
        this.first = null;
        this.second = null;
        this.source = null;
        this.third = null;
        this.fourth = null;
        this.base = null;
        this.executor = null;
        this.random = null;
        this.firstProvider = null;
        this.secondProvider = null;
        this.thirdProvider = null;
    }
}
