package unnamed;

/**
 * The typed provider that ComponentFactory 16 casts an input to, giving the {@link IntentLauncher} that
 * AlertBadgeManager takes third (its dialog factory). In the files MainComponent hands {@code
 * SettingsReaderFactory} to that slot; what builds the value is in no file yet, so this is the provider's type,
 * which that factory implements when it is written.
 */
public interface GroupStateHolderFactory extends ProviderSource<IntentLauncher> {
}
