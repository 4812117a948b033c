package unnamed;

/**
 * The configuration that BedtimeComponentFactory 4 hands to {@link EventDispatcher} (ModuleProvider2 4's
 * {@code CollectorConfig}). No file asks it anything, so it is the type only.
 */
public interface EventDispatcherConfig {
}
