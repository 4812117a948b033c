/*
 * Stand-in for outside code: a card's progress bar in Google's account-menu library (OneGoogle), no
 * registry serves it: how far it is (0 to 1), its color role and its label, or null for none.
 */
package unnamed;

public final class ProgressIndicator implements CardIndicator {
    public final float fraction;
    public final ColorToken tone;
    public final TextContent label;

    public ProgressIndicator(float fraction, ColorToken tone, TextContent label) {
        this.fraction = Math.max(0f, Math.min(1f, fraction));
        this.tone = tone;
        this.label = label;
    }
}
