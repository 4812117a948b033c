/*
 * Commits phenotype flags in a WorkManager coroutine job. It waits for the commit's future, then
 * passes the boolean outcome to each item from getDreamIds through onFlagsCommitted. Any callback
 * that throws is logged and skipped. The work result follows the commit, not the callbacks. The
 * phenotype manager is reached through the lazily resolved app component, so the first commitAsync
 * call triggers both lookups.
 */
package com.google.android.apps.dreamliner.experiment

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.guava.await
import unnamed.DreamsAppComponent
import unnamed.LoggerFactory
import unnamed.PhenotypeManager

/** A [CoroutineWorker] that commits phenotype flags asynchronously in the background. */
public class PhenotypeCommitAsyncWorker(
  @JvmField val appContext: Context,
  parameters: WorkerParameters,
) : CoroutineWorker(appContext, parameters) {

  /** Waits for the commit and passes its result to every callback. */
  public override suspend fun doWork(): Result {
    // If the future fails, await rethrows the error out of doWork and no callback runs.
    val success = phenotypeComponent.commitAsync().await()

    for (dockId in committer.getDreamIds()) {
      try {
        dockId.onFlagsCommitted(success)
      } catch (e: Exception) {
        LOG.atWarning()
          .withCause(e)
          .withInjectedLogSite(
            "com/google/android/apps/dreamliner/experiment/PhenotypeCommitAsyncWorker",
            "doWork",
            36,
            "PhenotypeCommitAsyncWorker.kt",
          )
          .log("callback failed")
      }
    }

    // A false commit returns failure, which WorkManager does not retry, even if every callback
    // succeeded.
    return if (success) {
      Result.success()
    } else {
      Result.failure()
    }
  }

  val committer : DreamsAppComponent by lazy {
    EntryPointAccessors.fromApplication(appContext, DreamsAppComponent::class.java)
  }

  public companion object {
    @JvmField
    val LOG =
      LoggerFactory.forInjectedClassName(
        "com/google/android/apps/dreamliner/experiment/PhenotypeCommitAsyncWorker"
      )
  }

  private val phenotypeComponent : PhenotypeManager by lazy {
    committer.getPhenotypeManager()
  }
}
