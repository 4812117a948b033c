/*
 * Relays show and hide callbacks to the owner's visibility listener as true and false, reading
 * that listener anew at each callback.
 */
package unnamed;

final class VisibilityObserver extends ObserverBase {
    final Owner owner;

    public VisibilityObserver(Owner owner) {
        this.owner = owner;
    }

    @Override
    protected final void onShow() {
        Owner owner = this.owner;
        owner.visibilityListener.setVisible(true);
    }

    @Override
    protected final void onHide() {
        Owner owner = this.owner;
        owner.visibilityListener.setVisible(false);
    }
}
