/*
 * Data-free DreamPickerUi singleton; the private constructor forces callers to use INSTANCE.
 */
package unnamed;

public final class Failure extends DreamPickerUi {
    public static final Failure INSTANCE = new Failure();

    private Failure() {
        super((byte[]) null);
    }
}
