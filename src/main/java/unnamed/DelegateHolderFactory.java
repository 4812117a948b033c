package unnamed;

/**
 * The typed provider that ComponentFactory 15 casts an input to, giving the {@link DelegateHolder} that
 * ConfigSyncManager takes third. In the files MainComponent hands {@code ContextReaderFactory} (over the
 * application context) to that slot; what builds the value is in no file yet, so this is the provider's type,
 * which that factory implements when it is written.
 */
public interface DelegateHolderFactory extends ProviderSource<DelegateHolder> {
}
