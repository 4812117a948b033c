package unnamed;

/**
 * The typed provider that ModuleProvider2 9 reads the channel configuration from (handed to {@link StreamClient}
 * third); MainComponent hands it {@code StreamMapperFactory} (the case's {@code (short[][])} overload).
 */
public interface StreamChannelFactory extends ProviderSource<ChannelConfig> {
}
