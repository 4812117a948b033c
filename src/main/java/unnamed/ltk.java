package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** kotlinx.coroutines' {@code Dispatchers} under its short name: {@code a} is {@code Dispatchers.Default}. */
public final class ltk {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();

    private ltk() {}
}
