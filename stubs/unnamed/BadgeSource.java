/*
 * Stand-in for outside code: the decoration of an account disc in Google's account-menu library
 * (OneGoogle): the badge drawn on the disc (a BadgeState: drawable, description, kind), if any, and
 * the ring drawn around it, if any. The presenters (BadgeDrawablePresenter, DiscColorPresenter)
 * publish one; the disc's click set-up (ViewActionRunnable case 0) reads its badge.
 */
package unnamed;

public final class BadgeSource {
    /** The badge, or absent. */
    public final AvailabilityChecker delegate;
    /** The ring, or absent. */
    public final AvailabilityChecker ring;

    public BadgeSource(AvailabilityChecker badge, AvailabilityChecker ring) {
        this.delegate = badge;
        this.ring = ring;
    }
}
