/*
 * Supplies a minimum and a maximum size, each as a long.
 */
package unnamed;

public interface SizeSource {
    long getMaxSize();

    long getMinSize();
}
