package unnamed

/**
 * The dock's state at one moment as DockConnectionService keeps it: the connection state, the
 * authenticated dock and the WPC charger's details. The service keeps every snapshot of the
 * session and replays them to each new callback.
 */
data class DockStateSnapshot(
  @JvmField val state: DockConnectionState,
  @JvmField val dock: DockDevice?,
  @JvmField val deviceInput: DockDeviceInput?,
)
