package unnamed;

/**
 * The typed provider that ModuleProvider2 9 reads the client settings from (handed to {@link StreamClient} first);
 * MainComponent hands it {@code DeviceStreamFactory} (the case's {@code (short[][])} overload).
 */
public interface StreamSettingsFactory extends ProviderSource<ClientSettings> {
}
