/*
 * Stand-in for outside code: a filled card button of Google's account-menu library (OneGoogle), with
 * the color role of its fill (no registry serves it).
 */
package unnamed;

public final class FilledButtonStyle implements ButtonStyle {
    public final ColorToken fill;

    public FilledButtonStyle(ColorToken fill) {
        this.fill = fill;
    }

    @Override
    public ColorToken tone() {
        return fill;
    }
}
