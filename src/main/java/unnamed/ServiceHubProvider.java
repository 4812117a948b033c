/*
 * Builds a new FoyerRequestHandler on every create() call from values read fresh from the five gwr
 * fields.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public final class ServiceHubProvider implements RequestHandlerProvider {
	private final gwr config;
	private final gwr auth;
	private final gwr executor;
	private final gwr channel;
	private final gwr connectionFactoryProvider;

	public ServiceHubProvider(gwr config, gwr auth, gwr executor, gwr channel,
			gwr connectionFactoryProvider) {
		// getClass() on null throws NullPointerException, so a null config, auth, executor or
		// connectionFactoryProvider fails at construction.
		config.getClass();
		this.config = config;
		auth.getClass();
		this.auth = auth;
		executor.getClass();
		this.executor = executor;
		this.channel = channel;
		connectionFactoryProvider.getClass();
		this.connectionFactoryProvider = connectionFactoryProvider;
	}

	@Override
	public final DeviceParameterListener create() {
		// Values are matched by position, not by field name: config gives the first constructor
		// argument, auth the ChannelProvider and channel the ExecutorService.
		Object serviceHub = this.config.a();
		Object channelProvider = this.auth.a();
		this.executor.a();
		Object executorService = this.channel.a();
		RequestConfig requestConfig = (RequestConfig) this.connectionFactoryProvider.a();
		requestConfig.getClass();
		return new FoyerRequestHandler(
				(ServiceHub) serviceHub,
				(ChannelProvider) channelProvider,
				(ExecutorService) executorService,
				requestConfig);
	}


}
