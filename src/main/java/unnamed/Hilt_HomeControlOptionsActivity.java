package unnamed;

/**
 * The injected base of {@code HomeControlOptionsActivity}: HomeControlOptionsActivityBase is that
 * base under another name (it injects a HomeControlOptionsActivity).
 */
public abstract class Hilt_HomeControlOptionsActivity extends HomeControlOptionsActivityBase {
}
