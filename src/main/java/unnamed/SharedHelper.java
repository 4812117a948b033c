/*
 * Holds one static CommonProviderFactory built with argument 2.
 */
package unnamed;

public final class SharedHelper {
    public static final CommonProviderFactory SHARED_HELPER = new CommonProviderFactory(2);
}
