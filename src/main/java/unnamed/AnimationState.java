/*
 * Exposes an animation's timing, alpha and scale, and can reset it.
 */
package unnamed;

public interface AnimationState {
    float getAlpha();

    long getDuration();

    long getEndTime();

    float getScale();

    long getStartTime();

    void reset();
}
