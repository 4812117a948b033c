/*
 * Single-method source of one value, returned untyped from read().
 */
package unnamed;

public interface ValueReader {
    public abstract Object read();
}
