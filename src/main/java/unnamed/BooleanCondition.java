/*
 * Single-method callback that reports whether some condition currently holds.
 */
package unnamed;

public interface BooleanCondition {
    boolean check();
}
