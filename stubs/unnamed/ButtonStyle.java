/*
 * Stand-in for outside code: how a card's button is drawn in Google's account-menu library (OneGoogle),
 * no registry serves it: filled (FilledButtonStyle) or outlined (OutlinedButtonStyle).
 */
package unnamed;

public interface ButtonStyle {
    /** The color role of the fill or the outline, or null for the card's default. */
    ColorToken tone();
}
