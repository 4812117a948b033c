package unnamed;

/**
 * The typed provider that ModuleProvider2 9 reads the stream configuration from (handed to {@link StreamClient}
 * second); MainComponent hands it {@code DeviceUpdatesFactory} (the case's {@code (short[][])} overload).
 */
public interface StreamConfigFactory extends ProviderSource<StreamConfig> {
}
