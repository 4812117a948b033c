package unnamed;

/**
 * The stream configuration that ModuleProvider2 9 reads from MainComponent's {@code DeviceUpdatesFactory} and hands
 * to {@link StreamClient}. No file asks it anything, so it is the type only.
 */
public interface StreamConfig {
}
