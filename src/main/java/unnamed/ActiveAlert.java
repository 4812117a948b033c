package unnamed;

/**
 * An alert of an account that its card shows: one with a title, a message and both button labels (the
 * card needs all four). AlertBadgeManager shows the first one of an account; ActionDispatcher 3 dismisses
 * them all.
 */
public final class ActiveAlert {
    public final String accountName;
    public final AlertItem item;

    private ActiveAlert(String accountName, AlertItem item) {
        this.accountName = accountName;
        this.item = item;
    }

    /** The item as the account's active alert, or null when it can't be shown. */
    public static ActiveAlert find(String accountName, AlertItem item) {
        if (item == null || isBlank(item.title) || isBlank(item.message)
                || isBlank(item.primaryLabel) || isBlank(item.secondaryLabel)) {
            return null;
        }
        return new ActiveAlert(accountName, item);
    }

    private static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
