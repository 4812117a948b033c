package unnamed;

/**
 * Told of a {@link ConfigHolder}: SetupSupport's {@code notifyListener} hands its value to {@code onConfig}.
 */
public interface ConfigListener {
    void onConfig(ConfigHolder config);
}
