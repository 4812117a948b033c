package unnamed;

/**
 * Gives callers the current snooze state and a way to reset it.
 */
public interface BatteryAlignListener {

  SnoozeStateStore getStatus();

  void reset();
}
