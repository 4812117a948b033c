/*
 * Outline provider that casts the view it receives to PlatformRenderView, so it accepts only that
 * type.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundedOutlineProvider extends ViewOutlineProvider {
    @Override
    public final void getOutline(View view, Outline outline) {
        PlatformRenderView renderView = (PlatformRenderView) view;
        throw null;
    }
}
