/*
 * Stand-in for outside code: the icon at the start of a card of Google's account-menu library
 * (OneGoogle), drawn from a symbol (no registry serves it).
 */
package unnamed;

public final class IconModel {
    public final SymbolIcon symbol;

    public IconModel(SymbolIcon symbol) {
        symbol.getClass();
        this.symbol = symbol;
    }
}
