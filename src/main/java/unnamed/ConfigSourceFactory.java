package unnamed;

/**
 * The typed provider that ComponentFactory 15 casts an input to, giving the {@link ConfigService} that
 * ConfigSyncManager takes second. In the files MainComponent hands the component's {@code preferencesProvider} to
 * that slot; what builds the value is in no file yet, so this is the provider's type, which that factory
 * implements when it is written.
 */
public interface ConfigSourceFactory extends ProviderSource<ConfigService> {
}
