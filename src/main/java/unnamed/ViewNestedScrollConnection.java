/*
 * Connects a scroll-connection interface to Android view nested scrolling. Each pre- or
 * post-scroll starts a nested scroll for the axes present and the given type, converts the packed
 * float offsets to negated rounded ints and dispatches them to the view's nested scrolling parent.
 * It then packs what the parent consumed into the returned value. Pre-fling offers the velocity to
 * the parent, and post-fling stops any nested scroll still active. One two-slot consumed buffer is
 * shared by all calls and cleared before each dispatch.
 */
package unnamed;

import android.view.View;

import java.util.Arrays;
import kotlin.coroutines.Continuation;

public final class ViewNestedScrollConnection implements ScrollConnection {
    private final int[] consumedBuffer;
    private final NestedScrollHelper nestedHelper;
    private final View view;

    public ViewNestedScrollConnection(View view) {
        this.view = view;
        NestedScrollHelper nestedScrollHelper = new NestedScrollHelper(view);
        // Nested scrolling is enabled on both the helper and the view before any dispatch.
        nestedScrollHelper.setEnabled(true);
        this.nestedHelper = nestedScrollHelper;
        this.consumedBuffer = new int[2];
        int[] viewIds = ViewSupport.IDS;
        view.setNestedScrollingEnabled(true);
    }

    @Override
    public final long onPostScroll(long j, long j2, int i) {
        NestedScrollHelper helper = this.nestedHelper;
        if (helper.startNestedScroll(NestedScrollUtil.axesOf(j2), NestedScrollUtil.toViewType(i))) {
            int[] consumed = this.consumedBuffer;
            // Cleared so values left from a previous call cannot leak into this result.
            Arrays.fill(consumed, 0, 2, 0);
            // Offsets pack x as float bits in the high 32 bits and y in the low 32; for example,
            // an available offset of (3.4, -12.6) gives dxUnconsumed -3 and dyUnconsumed 13.
            int dxUnconsumed = -NumberUtil.roundToInt(Float.intBitsToFloat((int) (j2 >> 32)));
            int dyUnconsumed = -NumberUtil.roundToInt(Float.intBitsToFloat((int) (j2 & 4294967295L)));
            int dxConsumed = -NumberUtil.roundToInt(Float.intBitsToFloat((int) (j >> 32)));
            int dyConsumed = -NumberUtil.roundToInt(Float.intBitsToFloat((int) (j & 4294967295L)));
            helper.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, null, NestedScrollUtil.toViewType(i), consumed);
            // packResult combines the dispatched deltas, the consumed buffer and the original
            // offset into the returned packed value.
            return NestedScrollUtil.packResult(dxUnconsumed, dyUnconsumed, consumed, j2);
        }
        // Zero is returned when no parent accepts a nested scroll for these axes and type.
        return 0L;
    }

    @Override
    public final long onPreScroll(long j, int i) {
        NestedScrollHelper helper = this.nestedHelper;
        if (helper.startNestedScroll(NestedScrollUtil.axesOf(j), NestedScrollUtil.toViewType(i))) {
            int[] consumed = this.consumedBuffer;
            Arrays.fill(consumed, 0, 2, 0);
            int dx = -NumberUtil.roundToInt(Float.intBitsToFloat((int) (j >> 32)));
            int dy = -NumberUtil.roundToInt(Float.intBitsToFloat((int) (4294967295L & j)));
            helper.dispatchNestedPreScroll(dx, dy, consumed, null, NestedScrollUtil.toViewType(i));
            return NestedScrollUtil.packResult(dx, dy, consumed, j);
        }
        return 0L;
    }

    @Override
    public final Object onPostFling(long j, long j2, Continuation continuation) {
        NestedScrollHelper helper = this.nestedHelper;
        // Types 0 and 1 are each stopped only if a parent still holds a nested scroll of that
        // type; the velocities are ignored and zero is returned.
        if (helper.hasNestedScrollingParent(0)) {
            helper.stopNestedScroll(0);
        }
        if (helper.hasNestedScrollingParent(1)) {
            helper.stopNestedScroll(1);
        }
        return new PackedOffset(0L);
    }

    @Override
    public final Object onPreFling(long j, Continuation continuation) {
        float velocityX = -PackedOffset.getX(j);
        float velocityY = -PackedOffset.getY(j);
        NestedScrollHelper helper = this.nestedHelper;
        // The fling is dispatched only if the pre-fling is refused, because && short-circuits; if
        // either call returns true, the whole velocity j is returned, otherwise zero.
        long result = !helper.dispatchNestedPreFling(velocityX, velocityY) && !helper.dispatchNestedFling(-PackedOffset.getX(j), -PackedOffset.getY(j), true) ? 0L : j;
        return new PackedOffset(result);
    }
}
