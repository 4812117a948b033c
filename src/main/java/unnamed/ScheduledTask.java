/*
 * A TaskBase that passes its parent a fixed constant and does nothing when run.
 */
package unnamed;

public final class ScheduledTask extends TaskBase {

  public ScheduledTask() {
    super(1523796290);

  }

  @Override
  public final void run() {
  }
}
