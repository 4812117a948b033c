package unnamed;

/**
 * Motion source. OnTheGoProvider merges flow() and calls stop() on release.
 */
public interface MotionDetector {
    lwz flow();

    void stop();
}
