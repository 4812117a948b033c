/*
 * On each a() call, this factory pulls the current store and repository from its two providers and
 * builds a new KittFirmwareVersionUseCaseImpl.
 */
package unnamed;

public final class KittFirmwareVersionUseCaseFactory implements kpd<KittFirmwareVersionUseCase> {
    private final kpi storeProvider;
    private final kpi repositoryProvider;

    public KittFirmwareVersionUseCaseFactory(kpi storeProvider, kpi repositoryProvider) {
        this.storeProvider = storeProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final KittFirmwareVersionUseCaseImpl a() {
        // The providers' results are cast, so they must yield a DockCallbacks and a
        // KittChargerRepositoryImpl.
        DockCallbacks store = (DockCallbacks) storeProvider.a();
        KittChargerRepositoryImpl repository = (KittChargerRepositoryImpl) repositoryProvider.a();
        return new KittFirmwareVersionUseCaseImpl(store, repository);
    }
}
