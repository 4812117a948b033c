package unnamed;

import androidx.lifecycle.Observer;

/**
 * A listener that follows a live value ({@link Mutex2}, LiveData): AndroidX's {@link Observer},
 * called with each new value. The name also stood for other merged listener interfaces (a consumer's
 * {@code accept}, an attach/detach listener); their users take their own types.
 */
public interface StateListener extends Observer<Object> {
}
