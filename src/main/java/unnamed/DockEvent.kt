package unnamed

/**
 * A step of the dock connection as DockConnectionUseCaseImpl emits it. eventType is the step's
 * code as the connection collectors read it: 2 connecting, 3 the Pixel dock authenticated, 4 the
 * dock authenticated (with its WPC charger, if any), 5 connected; 0 (no dock) and 1 (the dock
 * needs authentication) end the attempt as an error.
 */
sealed class DockEvent(
  @JvmField val eventType: Int,
  @JvmField val pixelDock: PixelDock?,
  @JvmField val wpcDock: WpcDock?,
) {
  object NoDock : DockEvent(0, null, null)

  class NeedAuthentication(pixelData: PixelDock?, wpcData: WpcDock?) : DockEvent(1, pixelData, wpcData)

  object CONNECTING : DockEvent(2, null, null)

  class PixelDockAuth(dock: PixelDock, wpcDock: WpcDock?) : DockEvent(3, dock, wpcDock)

  class DockAuth(pixelDock: PixelDock?, wpcDock: WpcDock?) : DockEvent(4, pixelDock, wpcDock)

  class DockConnect(pixelDock: PixelDock?, wpcDock: WpcDock?) : DockEvent(5, pixelDock, wpcDock)

  override fun toString(): String =
    "${javaClass.simpleName}(eventType=$eventType, pixelDock=$pixelDock, wpcDock=$wpcDock)"
}
