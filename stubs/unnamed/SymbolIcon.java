/*
 * Stand-in for outside code: a symbol of the icon set of Google's account-menu library (OneGoogle),
 * no registry serves it: the symbol's number (an account badge's status, see ParamLookup.iconFor; 1 is
 * also the sign of an alert card) and its color role, or null for the card's own.
 */
package unnamed;

public final class SymbolIcon {
    public final int symbol;
    public final ColorToken tint;

    public SymbolIcon(int symbol, ColorToken tint) {
        this.symbol = symbol;
        this.tint = tint;
    }
}
