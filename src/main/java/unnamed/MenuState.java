package unnamed;

/** The account menu's state: expanded, the selected item, the pending flag and the extra value. */
public final class MenuState {
    public final boolean expanded;
    public final Object selection;
    public final boolean flag;
    public final Object extra;

    public MenuState(boolean expanded, Object selection, boolean flag, Object extra) {
        this.expanded = expanded;
        this.selection = selection;
        this.flag = flag;
        this.extra = extra;
    }

    /** A copy of {@code state} with the values whose bit in {@code mask} is clear (bit 0 = expanded ... bit 3 = extra). */
    public static MenuState copyWith(MenuState state, boolean expanded, Object selection, boolean flag, Object extra, int mask) {
        return new MenuState((mask & 1) != 0 ? state.expanded : expanded, (mask & 2) != 0 ? state.selection : selection,
                (mask & 4) != 0 ? state.flag : flag, (mask & 8) != 0 ? state.extra : extra);
    }
}
