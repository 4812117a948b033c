package unnamed;

/**
 * What the component's {@code newDockEventTracker()} builds, a new one on every call, over the
 * singleton {@link ReminderController} (ComponentFactory case 3, the component's dockQuad3). No
 * file asks it for anything yet, so it only keeps that controller.
 */
public final class DockEventTracker {
    public final ReminderController source;

    public DockEventTracker(ReminderController source) {
        this.source = source;
    }
}
