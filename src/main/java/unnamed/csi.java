package unnamed;

import androidx.lifecycle.Observer;

/**
 * AndroidX's LiveData Observer as the files implement it: a(value) is onChanged.
 */
public interface csi extends Observer<Object> {
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
