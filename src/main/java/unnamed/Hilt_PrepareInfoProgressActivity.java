package unnamed;

/**
 * The injected base of {@code PrepareInfoProgressActivity}: PrepareInfoProgressActivityBase is
 * that base under another name (it injects a PrepareInfoProgressActivity).
 */
public abstract class Hilt_PrepareInfoProgressActivity extends PrepareInfoProgressActivityBase {
}
