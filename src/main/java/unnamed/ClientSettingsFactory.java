package unnamed;

/**
 * The typed provider that ModuleProvider2 7 reads the client settings from (handed to {@link NotificationAdapter}
 * fourth); MainComponent hands it {@code CacheFactory} (the case's {@code (byte[][])} overload).
 */
public interface ClientSettingsFactory extends ProviderSource<ClientSettings> {
}
