package unnamed;

/** The activity state of a media device (an ActivityState number); read only. */
public final class ActivityStateParameter extends CommandTrait {
    public ActivityStateParameter(int state, boolean flagged) {
        super(Attribute.ACTIVITY_STATE, state, flagged, false, null, null);
    }
}
