/*
 * Declares one no-argument, no-result inject() method for implementers to provide.
 */
package unnamed;

public interface BedtimeInjector {
    void inject();
}
