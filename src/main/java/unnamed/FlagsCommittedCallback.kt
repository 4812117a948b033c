package unnamed

/**
 * Work that runs after the app's Phenotype flags were committed: PhenotypeCommitAsyncWorker calls
 * each one that the singleton component's set holds (DreamsAppComponent.getDreamIds) with whether
 * the commit succeeded.
 */
interface FlagsCommittedCallback {
  suspend fun onFlagsCommitted(flagsCommitted: Boolean)
}
