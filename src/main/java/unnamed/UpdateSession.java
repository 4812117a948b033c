package unnamed;

/**
 * The state of one timed session that FirmwareUpdateRunnable resumes: whether it is running, the
 * time it has counted so far, the timer that counts it, and whether it is paused.
 */
public final class UpdateSession {
  public boolean running;
  public long elapsed;
  public final ElapsedTimer timer;
  public boolean paused;

  public UpdateSession(ElapsedTimer timer) {
    timer.getClass();
    this.timer = timer;
  }
}
