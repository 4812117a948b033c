package unnamed;

import java.util.concurrent.ExecutorService;

/**
 * What ModuleProvider2 9 builds (MainComponent's {@code provider79}, which ActionRouterFactory and
 * EventSourceFactory take): the client settings, the stream and channel configurations and the background
 * executor. No file asks it anything, so it keeps its inputs.
 */
public final class StreamClient {
    public final ClientSettings settings;
    public final StreamConfig streamConfig;
    public final ChannelConfig channelConfig;
    public final ExecutorService executor;

    public StreamClient(ClientSettings settings, StreamConfig streamConfig, ChannelConfig channelConfig, ExecutorService executor) {
        this.settings = settings;
        this.streamConfig = streamConfig;
        this.channelConfig = channelConfig;
        this.executor = executor;
    }
}
