package unnamed;

/**
 * A configuration value with its on/off flag: ComponentFactory 17 reads the component's {@code homeBinding5}
 * as one and picks its executor by {@code enabled}; SetupSupport hands one to its listener's
 * {@code onConfig}, and ExpressSessionController's session parameters carry one.
 */
public final class ConfigHolder {
    public final boolean enabled;

    public ConfigHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
