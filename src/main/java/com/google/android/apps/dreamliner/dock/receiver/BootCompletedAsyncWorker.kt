/*
 * Runs as a WorkManager coroutine job that gets the docks from the application's Hilt entry point
 * and calls onBootCompleted on each in turn. If one callback throws, the error is logged as a
 * warning and the loop goes on, so later docks still run. The entry point is looked up lazily the
 * first time doWork reads it.
 */
package com.google.android.apps.dreamliner.dock.receiver

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dagger.hilt.android.EntryPointAccessors
import unnamed.DockSource
import unnamed.LoggerFactory

/** A [CoroutineWorker] that runs the boot-completed callbacks once boot has completed. */
public class BootCompletedAsyncWorker(context: Context, parameters: WorkerParameters) :
  CoroutineWorker(context, parameters) {

  /** Runs every boot-completed callback, logging the ones that fail. */
  public override suspend fun doWork(): Result {
    LOG.atInfo()
      .withInjectedLogSite(
        "com/google/android/apps/dreamliner/dock/receiver/BootCompletedAsyncWorker",
        "doWork",
        29,
        "BootCompletedAsyncWorker.kt",
      )
      .log("doWork")

    val dockSource = workerComponent.getDocks()

    for(dock in dockSource) {
      try {
        dock.onBootCompleted()
      } catch(e: Exception) {
        LOG.atWarning()
          .withCause(e)
          .withInjectedLogSite(
            "com/google/android/apps/dreamliner/dock/receiver/BootCompletedAsyncWorker",
            "doWork",
            35,
            "BootCompletedAsyncWorker.kt",
          )
          .log("callback failed")
      }
    }

    // Success is returned even when callbacks failed, so WorkManager does not retry this work.
    return Result.success()
  }

  /**
   * Resolved on first access from the application-level Hilt components, then reused for the life
   * of the worker.
   */
  private val workerComponent : DockSource
      by lazy { EntryPointAccessors.fromApplication(context, DockSource::class.java) }

  public companion object {
    @JvmField
    val LOG =
      LoggerFactory.forInjectedClassName(
        "com/google/android/apps/dreamliner/dock/receiver/BootCompletedAsyncWorker"
      )
  }
}
