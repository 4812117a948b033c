/*
 * Carries out one of many unrelated actions on target, selected by kind. These include logging a
 * sign-out disconnect, dispatching a ConnectionOutcome, completing a callback under a lock,
 * stopping or starting a worker, running a task, cancelling a future, rethrowing, closing,
 * flushing, or processing and writing log batches. Kinds below 5 or above 19 reach the default
 * case.
 */
package unnamed;

/**
 * Runs one action chosen by kind; target must be of the type that kind's case casts to, or a
 * ClassCastException is thrown. Kinds 0 to 4 are FirmwareUpdateScreenTask, AccountPresenterRefresh
 * and HomeControlDetailTask.
 */
public final class SwitchRunnable implements Runnable {
  private final int kind;
  public final Object target;

  public SwitchRunnable(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void run() {
    try {
      switch(this.kind) {
        case 5:
          ServiceConnection2 connection = ((ApiClientCallbacks)((UpdateCallback)this.target).target).connection;
          connection.log(String.valueOf(connection.getClass().getName()).concat(" disconnecting because it was signed out."));
          return;
        case 6:
          ((SignInCoordinator)this.target).listener.dispatch(new ConnectionOutcome(1, 4, null, null, null));
          return;
        case 7:
          Object holder = this.target;
          // The completer is called while holding the holder's lock, so it cannot run at the same
          // time as other code synchronized on that lock.
          synchronized(((CompletionHolder)holder).lock) {
            ((CompletionCallback)((CompletionHolder)this.target).completer).complete();
            return;
          }
        case 8:
          ((LoopWorker)this.target).stop();
          return;
        case 9:
          ((LoopWorker)this.target).start();
          return;
        case 10:
          ThreadFlags.enabled.set(true);
          ((Runnable) this.target).run();
          return;
        // cancel(false) does not interrupt a task that is already running.
        case 11:
          ((CancellableTask) this.target).future.cancel(false);
          return;
        case 12:
          int ignored = ErrorRethrower.flag;
          // The throwable is caught below and rethrown as is, so kind 12 always ends run by
          // throwing target.
          throw (Throwable) this.target;
        case 13:
          android.os.Process.myTid();
          ((Runnable)this.target).run();
          return;
        case 14:
          ((ResourceCloser)this.target).close();
          return;
        case 15:
          ((Flusher)this.target).flush();
          return;
        case 16:
          ((LogBatchProcessor)this.target).processLogBatch();
          return;
        // Kind 17 clears pendingFlush, then writes a LogBatchTask of kind 2 over the sink inside a
        // trace section.
        case 17:
          Object processor = this.target;
          ((LogBatchProcessor)processor).pendingFlush = null;
          TraceSection section = Traces.startSection("GIL:AutoProcessLogBatch");

          try {
            LogWriter writer = ((LogBatchProcessor)processor).writer;
            LogSink sink = ((LogBatchProcessor)processor).sink;
            writer.write(new LogBatchTask(sink, 2));
          } catch (Throwable error) {
            // On failure the section is still closed, and a close error is attached as suppressed
            // so the original error is the one thrown.
            try {
              section.close();
            } catch (Throwable suppressed) {
              error.addSuppressed(suppressed);
            }

            throw error;
          }

          section.close();
          return;
        case 18:
          ((LogBatchProcessor)this.target).processLogBatch();
          return;
        // Kind 19 clears flushTask and does nothing more when the sink is not ready; otherwise it
        // writes a batch task over the processor itself inside a trace section.
        case 19:
          Object batchProcessor = this.target;
          ((LogBatchProcessor)batchProcessor).flushTask = null;
          if(!((LogBatchProcessor)batchProcessor).sink.isReady()) {
            return;
          } else {
            TraceSection batchSection = Traces.startSection("GIL:AutoProcessBatch");

            try {
              ((LogBatchProcessor)batchProcessor).writer.write(new LogBatchTask(batchProcessor, 0));
            } catch (Throwable error) {
              try {
                batchSection.close();
              } catch (Throwable suppressed) {
                error.addSuppressed(suppressed);
              }

              throw error;
            }

            batchSection.close();
            return;
          }
        default:
          ((DefaultTask) this.target).execute();
          return;
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * marker is not stored, so this behaves the same as the two-argument constructor.
   */
  public SwitchRunnable(Object target, int kind, byte[] marker) {
    this.kind = kind;
    this.target = target;
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so no check happens and the original throwable, checked or not,
    // propagates; the declared RuntimeException return is never produced.
    throw (T) thrown;
  }
}
