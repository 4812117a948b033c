package unnamed;

/**
 * The provider that BedtimeComponentFactory 2 casts an input to, giving the pool's {@link ExecutorOptions}
 * (ModuleProvider2 3's {@code ThreadConfigFactory}).
 */
public interface ExecutorOptionsFactory extends gen<ExecutorOptions> {
}
