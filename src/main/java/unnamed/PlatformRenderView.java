/*
 * Android View used as a RenderView; the constructor only passes the context to View. Its layout
 * hooks are overridden with empty bodies.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

public final class PlatformRenderView extends View implements RenderView {
    public static final int DEFAULT_STATE = 0;

    public PlatformRenderView(Context context) {
        super(context);
    }

    static {
        new RoundedOutlineProvider();
    }

    @Override
    public final boolean hasOverlappingRendering() {
        throw null;
    }

    @Override
    public final void invalidate() {
        throw null;
    }

    @Override
    public final void forceLayout() {
    }

    @Override
    protected final void onLayout(boolean z, int i, int i2, int i3, int i4) {
    }

    @Override
    protected final void dispatchDraw(Canvas canvas) {
        throw null;
    }

    @Override
    public final void measureContent(DrawCallback drawCallback, Supplier2 supplier2) {
        throw null;
    }

    @Override
    public final void clearState() {
        throw null;
    }

    @Override
    public final void bindContent(RenderContent renderContent, ContentConstraints contentConstraints) {
        throw null;
    }

    @Override
    public final boolean containsPoint(long j) {
        throw null;
    }

    @Override
    public final long computeOffset(long j, boolean z) {
        throw null;
    }

    @Override
    public final float[] getTransformMatrix() {
        throw null;
    }

    @Override
    public final void setRenderState(RenderState renderState, boolean z) {
        throw null;
    }

    @Override
    public final void setPivot(long j) {
        throw null;
    }

    @Override
    public final void setTranslation(long j) {
        throw null;
    }

    @Override
    public final void setRenderParams(RenderParams renderParams) {
        throw null;
    }

    @Override
    public final void updateLayer() {
        throw null;
    }
}
