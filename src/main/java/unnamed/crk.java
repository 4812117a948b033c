package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * AndroidX's DefaultLifecycleObserver as the files implement it, its callbacks in alphabetical
 * order: f onCreate, g onDestroy, h onPause, i onResume, j onStart, k onStop.
 */
public interface crk extends DefaultLifecycleObserver {
    void f(LifecycleOwner owner);

    void g(LifecycleOwner owner);

    void h(LifecycleOwner owner);

    void i(LifecycleOwner owner);

    void j(LifecycleOwner owner);

    void k(LifecycleOwner owner);

    @Override
    default void onCreate(LifecycleOwner owner) {
        f(owner);
    }

    @Override
    default void onDestroy(LifecycleOwner owner) {
        g(owner);
    }

    @Override
    default void onPause(LifecycleOwner owner) {
        h(owner);
    }

    @Override
    default void onResume(LifecycleOwner owner) {
        i(owner);
    }

    @Override
    default void onStart(LifecycleOwner owner) {
        j(owner);
    }

    @Override
    default void onStop(LifecycleOwner owner) {
        k(owner);
    }
}
