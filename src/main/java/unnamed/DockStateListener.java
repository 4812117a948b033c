package unnamed;

public interface DockStateListener {
  /**
   * Receives the fan level that the dock reports, on each change (BroadcastLevelCoroutine).
   */
  void onDockChange(int dockId);
}
