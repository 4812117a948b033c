package unnamed;

import java.util.stream.Stream;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

/**
 * Base class for monitors that collect fan control signals and report them to the
 * {@link FanController}.
 */
public abstract class BaseMonitor {

  private final FanController host;

  public BaseMonitor(FanController fanControl) {
    this.host = fanControl;
  }

  /**
   * Subclasses must override both methods, since the base versions throw NullPointerException.
   */
  public ImmutableSet activeSignals() {
    throw null;
  }

  public ImmutableSet requiredSignals() {
    throw null;
  }

  /**
   * Reports the active signals, withdraws the required signals that are not active and lets the
   * {@link FanController} update the fan.
   */
  final void publishSignals() {
    Stream activeStream = Collection$_EL.stream(activeSignals());
    FanController host = this.host;
    activeStream.forEach(new SignalConsumer(host, 2));
    ImmutableSet required = requiredSignals();
    ImmutableSet active = activeSignals();
    Stream inactiveStream = Collection$_EL.stream(Sets.difference(required, active));
    inactiveStream.forEach(new SignalConsumer(host, 3));
    // Runs once, after the active signals and the withdrawn required signals are both queued.
    host.updateFanByQueuedSignals(false);
  }

  public abstract void start();

  public abstract void stop();
}
