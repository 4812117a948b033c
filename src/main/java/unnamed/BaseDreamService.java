package unnamed;

/**
 * The injected base of {@code DreamlinerControlService}: DreamlinerControlServiceBase is that base
 * under another name (it injects a DreamlinerControlService).
 */
public abstract class BaseDreamService extends DreamlinerControlServiceBase {
}
