package unnamed;

/**
 * The typed provider that ComponentFactory 16 casts an input to, giving the {@link AlertClient} that
 * AlertBadgeManager takes first (its listener binder). In the files MainComponent hands the component's {@code
 * clockProvider} to that slot; what builds the value is in no file yet, so this is the provider's type, which that
 * factory implements when it is written.
 */
public interface AlertSourceFactory extends ProviderSource<AlertClient> {
}
