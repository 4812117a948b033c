package unnamed;

/**
 * The injected base of {@code DreamsPhotosOptionsActivity}: DreamsPhotosOptionsActivityBase is
 * that base under another name (it injects a DreamsPhotosOptionsActivity).
 */
public abstract class Hilt_DreamsPhotosOptionsActivity extends DreamsPhotosOptionsActivityBase {
}
