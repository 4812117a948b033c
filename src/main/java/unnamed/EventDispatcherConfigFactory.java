package unnamed;

/**
 * The provider that BedtimeComponentFactory 4 casts an input to, giving the {@link EventDispatcherConfig}
 * (ModuleProvider2 4's {@code CollectorConfigFactory}).
 */
public interface EventDispatcherConfigFactory extends gen<EventDispatcherConfig> {
}
