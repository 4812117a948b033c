package unnamed;

/**
 * WorkManager's ConstraintsState as the files' states extend it (CodeHolder is ConstraintsNotMet with
 * its stop reason, -256 = WorkInfo.STOP_REASON_NOT_STOPPED); R8 gave other small value holders
 * (DefaultOptions, RequestHolder, EnabledHolder) the same base. The Kotlin sealed class cannot be
 * extended from Java, so the base is the app's own.
 */
public abstract class cfy {
    /** The value a subclass hands up (DefaultOptions gives 0). */
    public final int a;

    protected cfy() {
        this(0);
    }

    protected cfy(int value) {
        this.a = value;
    }
}
