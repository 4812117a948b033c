package unnamed;

/**
 * A LiveData observer (csi) that implements onChanged itself.
 */
public interface DataObserver extends csi {
    @Override
    void onChanged(Object value);

    @Override
    default void a(Object value) {
        onChanged(value);
    }
}
