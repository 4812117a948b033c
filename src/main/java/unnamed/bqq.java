package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.ui.unit.Density;

/** Compose ui's composition locals as the compiled composables read them (CompositionLocalsKt). */
public final class bqq {
    /** LocalDensity. */
    public static final ProvidableCompositionLocal<Density> c = CompositionLocalsKt.getLocalDensity();
    /** LocalWindowInfo. */
    public static final ProvidableCompositionLocal<WindowInfo> i = CompositionLocalsKt.getLocalWindowInfo();

    private bqq() {
    }
}
