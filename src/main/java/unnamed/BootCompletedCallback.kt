package unnamed

/**
 * Work that runs once after the phone has booted and been unlocked: BootCompletedAsyncWorker calls
 * each one that the singleton component's set holds (DockSource.getDocks).
 */
interface BootCompletedCallback {
  suspend fun onBootCompleted()
}
