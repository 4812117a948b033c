/*
 * Stand-in for the device's Jetpack WindowManager extensions (androidx.window.extensions): reports the
 * layout of a window to listeners. The device has one flat screen, so each listener is told once, when
 * it is added, that the window has no display features.
 */
package androidx.window.extensions.layout;

import android.content.Context;

import androidx.window.extensions.core.util.function.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WindowLayoutComponent {
    private final List<Consumer<WindowLayoutInfo>> listeners = new ArrayList<>();

    public void addWindowLayoutInfoListener(Context context, Consumer<WindowLayoutInfo> listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
        listener.accept(new WindowLayoutInfo(Collections.emptyList()));
    }

    public void removeWindowLayoutInfoListener(Consumer<WindowLayoutInfo> listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }
}
