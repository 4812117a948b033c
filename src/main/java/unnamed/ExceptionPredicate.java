/*
 * Declares a callback that answers true or false for a throwable.
 */
package unnamed;

public interface ExceptionPredicate extends Callback2 {
    boolean test(Throwable throwable);
}
