package unnamed

/**
 * Where the dock connection stands. The ordinal is the step of the authentication: 1 started, 2
 * the Pixel dock authenticated, 3 the WPC charger authenticated, 4 finished, 5 failed; the event
 * loggers branch on it, so the order must not change.
 */
enum class DockConnectionState {
  DISCONNECTED,
  CONNECTING,
  CONNECTED,
  AUTHENTICATED,
  FINISHED,
  ERROR,
}
