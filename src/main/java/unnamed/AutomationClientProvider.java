/*
 * Resolves ten injected providers into the six dependencies an AutomationClient takes and builds a
 * new client on each createClient call. The constructor null-checks eight of the providers.
 * executorProvider and secondaryExecutorFactoryProvider are stored unchecked, so a null there
 * surfaces as NullPointerException inside createClient. createClient calls a() on every provider,
 * casts each result to its expected type and null-checks several of them, so a provider that
 * yields the wrong type or null fails the whole call.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class AutomationClientProvider implements AutomationServiceFactory {

    private final lkv contextProvider;
    private final lkv homeConfigProvider;
    private final lkv settingsProvider;
    private final lkv primaryExecutorFactoryProvider;
    private final lkv valueHolderProvider;
    private final lkv executorProvider;
    private final lkv secondaryExecutorFactoryProvider;
    private final lkv paramLookupProvider;
    private final lkv queryRegistryProvider;
    private final lkv codecProvider;

    public AutomationClientProvider(lkv contextProvider, lkv homeConfigProvider, lkv settingsProvider,
                                    lkv primaryExecutorFactoryProvider, lkv valueHolderProvider,
                                    lkv executorProvider, lkv secondaryExecutorFactoryProvider,
                                    lkv paramLookupProvider, lkv queryRegistryProvider, lkv codecProvider) {
        contextProvider.getClass(); this.contextProvider = contextProvider;
        homeConfigProvider.getClass(); this.homeConfigProvider = homeConfigProvider;
        settingsProvider.getClass(); this.settingsProvider = settingsProvider;
        primaryExecutorFactoryProvider.getClass(); this.primaryExecutorFactoryProvider = primaryExecutorFactoryProvider;
        valueHolderProvider.getClass(); this.valueHolderProvider = valueHolderProvider;
        this.executorProvider = executorProvider;
        this.secondaryExecutorFactoryProvider = secondaryExecutorFactoryProvider;
        paramLookupProvider.getClass(); this.paramLookupProvider = paramLookupProvider;
        queryRegistryProvider.getClass(); this.queryRegistryProvider = queryRegistryProvider;
        codecProvider.getClass(); this.codecProvider = codecProvider;
    }

    @Override
    public final AutomationService createClient() {
        // Home config, both executor factories and the parameter lookup are resolved, cast and
        // null-checked. The client receives the context, settings, value holder, executor, query
        // registry and codec.
        AuthTokenProvider ctx = (AuthTokenProvider) this.contextProvider.a();
        ctx.getClass();
        ((DreamPickerUi) this.homeConfigProvider.a()).getClass();
        ClientInfoProvider2 config = (ClientInfoProvider2) this.settingsProvider.a();
        config.getClass();
        ((ExecutorFactory) this.primaryExecutorFactoryProvider.a()).getClass();
        lkv secondaryLkv = this.secondaryExecutorFactoryProvider;
        lkv exLkv = this.executorProvider;
        Object home = this.valueHolderProvider.a();
        Object exec = exLkv.a();
        ((ExecutorFactory) secondaryLkv.a()).getClass();
        ((ParamLookup) this.paramLookupProvider.a()).getClass();
        lkv codecLkv = this.codecProvider;
        Object repo = this.queryRegistryProvider.a();
        SetParameterCodec logger = (SetParameterCodec) codecLkv.a();
        // The value holder must carry a DreamPickerUi, because AutomationClient's constructor
        // casts its value.
        return new AutomationClient(ctx, config, (ValueHolder) home, (ExecutorService) exec,
            (AutomationQueryRegistry) repo, logger);
    }
}
