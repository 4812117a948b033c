package unnamed;

/**
 * The typed provider that ComponentFactory 16 casts an input to, giving the {@link IntentLauncher} that
 * AlertBadgeManager takes fourth (its click handler). In the files MainComponent hands {@code StoreReaderFactory}
 * to that slot; what builds the value is in no file yet, so this is the provider's type, which that factory
 * implements when it is written.
 */
public interface TimerStateHolderFactory extends ProviderSource<IntentLauncher> {
}
