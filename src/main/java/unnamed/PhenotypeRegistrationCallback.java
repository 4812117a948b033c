package unnamed;

/**
 * PhenotypeManager's handling of its registration with Phenotype (PhenotypeRegistrationTask's task
 * 8): a registration that succeeded commits the server's flags; a failure is logged.
 */
public final class PhenotypeRegistrationCallback implements ApiCallback {
    private final int switchId;
    public final Object target;

    public PhenotypeRegistrationCallback(Object obj, int i) {
        this.switchId = i;
        this.target = obj;
    }

    @Override // unnamed.ApiCallback
    public final void onResult(ApiTask apiTask) {
        // Commits only after a successful registration. A failure is logged at info level, and
        // nothing is retried here.
        if (apiTask.isSuccessful()) {
            ((PhenotypeManager) this.target).commitAsync();
            return;
        }
        ((LogBuilder) ((LogBuilder) PhenotypeManager.logger.atInfo()).withLocation("com/google/android/apps/dreamliner/experiment/PhenotypeManagerImpl", "registerPhenotypeClient", 76, "PhenotypeManagerImpl.java")).log("[Phenotype] Failed to register Phenotype.");
    }
}
