/*
 * Contract for a motion source: flow() supplies its events and stop() ends detection.
 * OnTheGoProvider calls both.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface MotionDetector {
    Flow flow();

    void stop();
}
