package unnamed

/**
 * Whether the dock that the phone sits on can be a Tiburon (Kitt) charger: the phone is docked and
 * the charger gave its transmitter id, the id under which Kitt chargers are registered
 * (KittChargerRegistryFeature) and looked up. A dock without an id (0, as in the undocked state)
 * is never one.
 */
fun supportsTiburon(dock: DockPresent): Boolean = dock.isDocked && dock.txId != 0
