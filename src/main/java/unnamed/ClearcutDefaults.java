/*
 * One CommonProviderFactory, created at class load and shared through a static field.
 */
package unnamed;

public final class ClearcutDefaults {
    public static final CommonProviderFactory defaultFactory = new CommonProviderFactory(1);
}
