package unnamed;

import java.util.concurrent.Executor;

/**
 * What ModuleProvider2 12 builds (the component's {@code dreamQuintet12}, which HomePairFactory 14 takes): the
 * home feed's scope, a lazy value, an executor and the setup support. No file asks it anything, so it keeps its
 * inputs.
 */
public final class SetupController {
    public final AppScope scope;
    public final knc lazy;
    public final Executor executor;
    public final SetupSupport setupSupport;

    public SetupController(AppScope scope, knc lazy, Executor executor, SetupSupport setupSupport) {
        this.scope = scope;
        this.lazy = lazy;
        this.executor = executor;
        this.setupSupport = setupSupport;
    }
}
