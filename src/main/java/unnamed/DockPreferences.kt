package unnamed

/**
 * The dock's server-controlled flags (Phenotype flags in the app), read through [flags]. The flag
 * store that would override them is not part of this app's code, so each flag keeps its default.
 */
object DockPreferences {
  private val defaults = DockConnectionFlags { "" }

  @JvmStatic fun flags(): DockConnectionFlags = defaults

  /**
   * Seconds FanControlUseCaseImpl waits before it starts the fan monitors, read on each get from
   * the committed Phenotype flags under the accessor's name (as FeatureFlags2 reads its flags). No
   * file gives a shipped value, so it ships as 0: the monitors start at once.
   */
  fun getStartDelay(): java.util.function.Supplier<Long> =
    java.util.function.Supplier { PhenotypeFlags.getLong("startDelay", 0L) }
}

/** The dock connection's flags. */
fun interface DockConnectionFlags {
  /**
   * The flattened component name of the dock connection service to bind; empty (the default)
   * leaves the choice to the fallback service and then to the app's own service.
   */
  fun dockConnectionService(): String
}
