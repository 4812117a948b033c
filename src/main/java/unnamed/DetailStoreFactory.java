package unnamed;

/**
 * The typed provider that ComponentFactory 16 casts an input to, giving the {@link ClickRegistry} that
 * AlertBadgeManager takes second (its state store). In the files MainComponent hands {@code ClientReaderFactory}
 * to that slot; what builds the value is in no file yet, so this is the provider's type, which that factory
 * implements when it is written.
 */
public interface DetailStoreFactory extends ProviderSource<ClickRegistry> {
}
