package unnamed;

/**
 * The injected base of {@code DockConnectionService}: DockConnectionServiceBase is that base under
 * another name (it injects the binder of a DockConnectionService).
 */
public abstract class Hilt_DockConnectionService extends DockConnectionServiceBase {
}
