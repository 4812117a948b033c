/*
 * Turns horizontal drags on a card view into a level from 0 to 10000. Only light cards get that
 * level, through the fragment's updateRangeCard.
 */
package unnamed;

import android.graphics.drawable.ClipDrawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.HashMap;

/**
 * Listens for horizontal scrolls on the view and turns them into a level between 0 and 10000.
 */
final class LevelScrollListener extends GestureDetector.SimpleOnGestureListener {

    private final ClipDrawable levelDrawable;
    private final View view;
    /**
     * Set on the first scroll so that the parent's intercept is disallowed only once per listener;
     * nothing in this class resets it.
     */
    boolean scrolling = false;
    private final DeviceUpdateListener owner;

    public LevelScrollListener(View view, ClipDrawable levelDrawable, DeviceUpdateListener owner) {
        this.view = view;
        this.levelDrawable = levelDrawable;
        this.owner = owner;
    }

    @Override
    public final boolean onDown(MotionEvent motionEvent) {
        // Returning true from onDown lets the detector go on to report the scroll events that
        // follow.
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        if (!scrolling) {
            // Stops the parent from taking over the touch stream while the level is being dragged.
            view.getParent().requestDisallowInterceptTouchEvent(true);
            scrolling = true;
        }

        // distanceX is the previous x minus the current x, so negating it makes rightward movement
        // positive.
        float deltaX = -distanceX;
        // For example, a 500 px wide view dragged 50 px right gives distanceX -50, so (50 / 500) *
        // 10000 = 1000.
        int percentageDiff = (int) ((deltaX / view.getWidth()) * 10000.0f);

        int currentClipLevel = levelDrawable.getLevel();
        // The level is clamped to the range 0 to 10000. For example, a current level of 9500 plus
        // 1000 gives 10000, and 300 minus 1000 gives 0.
        float max = Math.min(10000, currentClipLevel + percentageDiff);

        int percentage = (int) Math.max(0, max);

        // owner.a must be a ControlListFragment, or this cast throws ClassCastException.
        ControlListFragment fragment = (ControlListFragment) owner.a;
        HashMap deviceTypes = fragment.deviceTypes;
        jin viewIds = (jin) fragment.deviceCardIds;
        // Lazily created inverse view, mapping a view id back to its device.
        jgp inverse = viewIds.g;
        // The inverse view is built on first use and cached in viewIds.g for later scrolls.
        if (inverse == null) {
            inverse = new jih(viewIds);
            viewIds.g = inverse;
        }
        // View id to device, then device to type; scrolls on any card that is not a light change
        // nothing.
        if ((DeviceType) deviceTypes.get(inverse.get(view.getId())) == DeviceType.LIGHT) {
            fragment.updateRangeCard(view, percentage, true);
        }

        return true;
    }
}
