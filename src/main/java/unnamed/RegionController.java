package unnamed;

import javax.inject.Provider;

/**
 * What ModuleProvider2's default case builds (the component's {@code dreamQuintet14}, which HomePairFactory 19 and
 * 20 take): the home feed's scope, the scheduled executor, a lazy value and two providers handed on unresolved. No
 * file asks it anything, so it keeps its inputs.
 */
public final class RegionController {
    public final AppScope scope;
    public final fto scheduler;
    public final knc lazy;
    public final Provider<?> firstProvider;
    public final Provider<?> secondProvider;

    public RegionController(AppScope scope, fto scheduler, knc lazy, Provider<?> firstProvider, Provider<?> secondProvider) {
        this.scope = scope;
        this.scheduler = scheduler;
        this.lazy = lazy;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }
}
