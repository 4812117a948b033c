package unnamed;

/** What a badge's status says of its card (BadgeItemFactory): a warning, or an inactive card. */
public final class BadgeFlags {
    public final boolean warning;
    public final boolean inactive;

    public BadgeFlags(boolean warning, boolean inactive) {
        this.warning = warning;
        this.inactive = inactive;
    }
}
