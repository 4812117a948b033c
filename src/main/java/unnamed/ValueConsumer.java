package unnamed;

import androidx.lifecycle.Observer;

/**
 * AndroidX's LiveData Observer as the firmware screen's text formatters implement it: accept(value)
 * is onChanged.
 */
public interface ValueConsumer extends Observer<Object> {
    void accept(Object value);

    @Override
    default void onChanged(Object value) {
        accept(value);
    }
}
