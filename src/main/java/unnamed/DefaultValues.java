/*
 * Shared Config built from zero, used as DefaultValueRef's initial value.
 */
package unnamed;

public final class DefaultValues {
    public static final Config DEFAULT_CONFIG = new Config(0);
}
