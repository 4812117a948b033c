package unnamed;

import androidx.compose.runtime.State;

/**
 * The dream badge's animated font weight (DreamPickerComposables.renderDreamBadge): the derived
 * state holds the weight for the current frame of the badge's infinite transition (150 to 250,
 * DreamsProviderFactory kind 9), which picks the google-sans-flex family to draw it with.
 */
public final class BadgeAnimations {

    /** The weight that the frame's state holds. */
    public static int frameOf(State frame) {
        return ((Number) frame.getValue()).intValue();
    }

    private BadgeAnimations() {
    }
}
