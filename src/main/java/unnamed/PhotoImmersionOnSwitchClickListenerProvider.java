/*
 * Holds what a photo immersion switch click needs: the dreams status repository, an async switch
 * click provider and the event logger. PhotoImmersionSwitchContinuation reads dataStore,
 * settingsLogger and LOG from here.
 */
package unnamed;

public final class PhotoImmersionOnSwitchClickListenerProvider {
    public static final fjv LOG = fjv.k("com/google/android/apps/dreamliner/settings/PhotoImmersionOnSwitchClickListenerProvider");
    public final DreamsStatusRepository dataStore;
    public final SwitchClickListenerProvider switchRepository;
    public final ClearcutEventLoggerImpl settingsLogger;

    public PhotoImmersionOnSwitchClickListenerProvider(DreamsStatusRepository dreamsStatusRepository, SwitchClickListenerProvider asyncSwitchClickProvider, ClearcutEventLoggerImpl clearcutEventLogger) {
        // These getClass() calls throw NullPointerException if either argument is null;
        // asyncSwitchClickProvider is not checked.
        dreamsStatusRepository.getClass();
        clearcutEventLogger.getClass();
        this.dataStore = dreamsStatusRepository;
        this.switchRepository = asyncSwitchClickProvider;
        this.settingsLogger = clearcutEventLogger;
    }
}
