package unnamed;

/** Callback for Notification Policy Access permission granted. */
public interface PermissionGrantedCallback {
  /**
   * Passed through show2. Only Serializable implementations are kept, in the fragment arguments.
   */
  void onPermissionGranted();
}
