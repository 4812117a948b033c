package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click actions of an account badge's card that BadgeItemFactory registers: kind 3 is a click on
 * the card, which opens the badge's link; kind 4 a click on one of its buttons, which opens the
 * button's link.
 */
public final class BadgeClickAction implements Function0 {
    private final int kind;
    private final BadgeItemFactory factory;
    private final Object badge;

    /** Kind 4: a button's action. */
    public BadgeClickAction(BadgeItemFactory factory, BadgeAction action, int kind) {
        this.kind = kind;
        this.factory = factory;
        this.badge = action;
    }

    /** Kind 3: the badge's card; the last argument is not read. */
    public BadgeClickAction(AccountBadge badge, BadgeItemFactory factory, int kind, Object unused) {
        this.kind = kind;
        this.factory = factory;
        this.badge = badge;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
                this.factory.openLink(((AccountBadge) this.badge).link);
                return Unit.INSTANCE;
            default:
                this.factory.openLink(((BadgeAction) this.badge).link);
                return Unit.INSTANCE;
        }
    }
}
