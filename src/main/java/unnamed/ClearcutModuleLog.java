/*
 * Holds one static value built by fjv.k from a module path string.
 */
package unnamed;

public final class ClearcutModuleLog {
    public static final fjv LOGGER = fjv.k("com/google/android/apps/dreamliner/clearcut/ClearcutModule");
}
