package unnamed;

public interface DockStateListener {
  /**
   * Receives a dock id on each change.
   */
  void onDockChange(int dockId);
}
