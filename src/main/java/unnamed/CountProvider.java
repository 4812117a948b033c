/*
 * Abstract base for anything that reports a count through getCount.
 */
package unnamed;

public abstract class CountProvider {
    public abstract int getCount();
}
