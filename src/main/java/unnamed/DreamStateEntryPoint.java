package unnamed;

/**
 * What the singleton component hands out through this entry point.
 */
public interface DreamStateEntryPoint {
    DreamComponentStateRepository getDreamStateController();
    DreamStateHolder getDreamStateHolder();
}
