/*
 * Stand-in for outside code: an outlined card button of Google's account-menu library (OneGoogle),
 * with the color role of its outline, or null for the default outline (no registry serves it).
 */
package unnamed;

public final class OutlinedButtonStyle implements ButtonStyle {
    public final ColorToken outline;

    public OutlinedButtonStyle(ColorToken outline) {
        this.outline = outline;
    }

    @Override
    public ColorToken tone() {
        return outline;
    }
}
