/*
 * Factory that holds ten javax.inject Providers and builds a new ExplicitAutomationClient on each
 * create() call. It draws one value from each provider. Some values go into the client, and others
 * are only checked for null.
 */
package unnamed;

import javax.inject.Provider;
import java.util.Objects;

public final class ExplicitAutomationClientFactory implements ClientFactory {
    private final Provider authProvider;
    private final Provider channelProvider;
    private final Provider clientSettingsProvider;
    private final Provider dyvProvider;
    private final Provider encoderProvider;
    private final Provider executorProvider;
    private final Provider loggerProvider;
    private final Provider rpcSettingsProvider;
    private final Provider settingsProvider;
    private final Provider vcProvider;

    /**
     * Providers are stored by position: provider to settingsProvider, provider2 to vcProvider, and
     * so on through provider10 to loggerProvider. Each is null-checked except provider6, the
     * executor provider.
     */
    public ExplicitAutomationClientFactory(Provider provider, Provider provider2, Provider provider3,
                                           Provider provider4, Provider provider5, Provider provider6, Provider provider7,
                                           Provider provider8, Provider provider9, Provider provider10) {
        Objects.requireNonNull(provider);
        this.settingsProvider = provider;

        Objects.requireNonNull(provider2);
        this.vcProvider = provider2;

        Objects.requireNonNull(provider3);
        this.clientSettingsProvider = provider3;

        Objects.requireNonNull(provider4);
        this.channelProvider = provider4;

        Objects.requireNonNull(provider5);
        this.rpcSettingsProvider = provider5;

        this.executorProvider = provider6;

        Objects.requireNonNull(provider7);
        this.authProvider = provider7;

        Objects.requireNonNull(provider8);
        this.dyvProvider = provider8;

        Objects.requireNonNull(provider9);
        this.encoderProvider = provider9;

        Objects.requireNonNull(provider10);
        this.loggerProvider = provider10;
    }

    /**
     * Calls get() once on each provider. The value from settingsProvider becomes the client's
     * rpcSettings, and the value from clientSettingsProvider becomes its settingsProvider. Values
     * from vcProvider, channelProvider and dyvProvider are only checked for null and not passed
     * on. The bundle, executor, encoder and logger are passed without a check.
     */
    @Override
    public final DeviceParameterListener create() {
        AuthTokenProvider rpcSettings = (AuthTokenProvider) Objects.requireNonNull(this.settingsProvider.get());
        Objects.requireNonNull((ClientConfig) this.vcProvider.get());
        ClientInfoProvider2 settingsProvider = (ClientInfoProvider2) Objects.requireNonNull(this.clientSettingsProvider.get());
        Objects.requireNonNull((ChannelFactory) this.channelProvider.get());
        BindArgsBundle rpcChannel = (BindArgsBundle) this.rpcSettingsProvider.get();
        java.util.concurrent.ExecutorService executor = (java.util.concurrent.ExecutorService) this.executorProvider.get();
        AuthClient authClient = (AuthClient) Objects.requireNonNull(this.authProvider.get());
        Objects.requireNonNull((AccountConverter) this.dyvProvider.get());

        ExplicitAutomationClient client = new ExplicitAutomationClient(rpcSettings, settingsProvider, rpcChannel,
                executor, authClient, (ServiceHub) this.encoderProvider.get(),
                (SetParameterHolder) this.loggerProvider.get());
        return client;
    }
}
