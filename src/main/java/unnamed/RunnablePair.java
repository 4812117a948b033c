/*
 * Supplies two actions as Runnables, a primary one and a secondary one.
 */
package unnamed;

public interface RunnablePair {
    Runnable getPrimaryAction();

    Runnable getSecondaryAction();
}
