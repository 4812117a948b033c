/*
 * Single-method callback; DockQueryHandler passes it the token of each completed operation.
 */
package unnamed;

public interface IntCallback {
    void onResult(int result);
}
