package unnamed;

/**
 * ReminderController's step after the photo frame's status load (kind 1, the first of the three
 * reminder checks that MainUiStartFunction starts): turns whether the slideshow activity is
 * available into whether the photos migration reminder is needed. It is needed while the
 * slideshow is available and the dock still has the old photo frame switched on; declining the
 * migration (PhotosMigrationReminderFragment) switches that off, which ends the reminder.
 */
public final class ReminderTransform implements jer {
    private final int kind;
    public final Object target;

    public ReminderTransform(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a(Object input) {
        switch (kind) {
            case 1: {
                boolean available = (Boolean) input;
                ReminderController controller = (ReminderController) this.target;
                // Without dock info there is no dock to migrate.
                if (!available || controller.dreamlinerInfo == null) {
                    return false;
                }
                return controller.dreamsStatusRepository.isPhotoFrameEnabled(controller.dreamlinerInfo.dockId);
            }
            default:
                throw new IllegalArgumentException("No reminder transform " + kind);
        }
    }
}
