package unnamed

/**
 * The docks that have passed authentication before, looked up by the txId that the dock reports:
 * DockConnectionUseCaseImpl takes a stored WPC charger for a Pixel dock's txId as authenticated
 * without a new challenge, and hands both stored docks on when a dock still needs authentication.
 * AppContainer (the store over DockDatabase) answers it.
 */
interface Authenticator {
  /** The stored Pixel dock with this txId, or null. */
  fun authenticatePixel(txId: String): PixelDock?

  /** The stored WPC charger with this txId, or null. */
  fun authenticateWpc(txId: String): WpcDock?
}
