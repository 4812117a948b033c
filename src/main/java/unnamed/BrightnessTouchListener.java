/*
 * Finishes a brightness drag on a light card: each touch event goes first to the gesture detector,
 * and when the finger lifts after a scroll, the clip drawable's current level is turned into
 * device commands. The scrolling flag lives in the LevelScrollListener, which this class shares
 * with the gesture detector built alongside it, and it is read and cleared here. A level of zero
 * only switches the device off; any other level switches it on and then sends a brightness
 * percentage.
 */
package unnamed;

import android.graphics.drawable.ClipDrawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class BrightnessTouchListener implements View.OnTouchListener {
    public final ControlListFragment manager;
    public final GestureDetector gestureDetector;
    public final LevelScrollListener sliderState;
    public final EventSource device;
    public final ClipDrawable clipDrawable;

    public BrightnessTouchListener(ControlListFragment manager, GestureDetector gestureDetector, LevelScrollListener sliderState, EventSource device, ClipDrawable clipDrawable) {
        this.manager = manager;
        this.gestureDetector = gestureDetector;
        this.sliderState = sliderState;
        this.device = device;
        this.clipDrawable = clipDrawable;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // An event the detector consumes ends the call at once, so the lift branch below only sees
        // events the detector left unhandled.
        if (this.gestureDetector.onTouchEvent(motionEvent)) {
            return true;
        }
        // Nothing is sent unless a scroll was in progress.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            LevelScrollListener levelScrollListener = this.sliderState;
            if (levelScrollListener.scrolling) {
                ClipDrawable clipDrawable = this.clipDrawable;
                EventSource hAEventSource = this.device;
                ControlListFragment controlListFragment = this.manager;
                // Hands touch interception back to the parent view now that the drag is over.
                view.getParent().requestDisallowInterceptTouchEvent(false);
                // Cleared before anything is sent, so a later lift without a new scroll sends
                // nothing.
                levelScrollListener.scrolling = false;
                String deviceId = hAEventSource.getId();
                int level = clipDrawable.getLevel();
                boolean nonNegative;
                if (level >= 0) {
                    nonNegative = true;
                } else {
                    nonNegative = false;
                }
                ivb.q(nonNegative, "Range level is negative. %s", level);
                // The card is redrawn at the final level before any command goes out.
                controlListFragment.updateRangeCard(view, level, false);
                // Zero sends only the off command and skips the brightness command; false is
                // returned so the event is not reported as consumed.
                if (level == 0) {
                    controlListFragment.deviceController.sendOnOffCommand(deviceId, false, new DeviceUpdateListener(controlListFragment, null));
                    return false;
                }
                // Example: level 4550 sends on and then brightness 45, because integer division
                // drops the remainder; levels 1 to 99 send on with brightness 0.
                controlListFragment.deviceController.sendOnOffCommand(deviceId, true, new DeviceUpdateListener(controlListFragment, null));
                HomeManager homeManager = controlListFragment.deviceController;
                ivb.q(nonNegative, "Card range level is negative. %s", level);
                DeviceUpdateListener listener = new DeviceUpdateListener(controlListFragment, null);
                // Drawable levels run from 0 to 10000; the command takes a percentage.
                int brightness = level / 100;
                ((job) ((job) HomeManager.logger.b()).i("com/google/android/apps/dreamliner/home/HomeManager", "sendBrightnessCommand", 136, "HomeManager.java")).z("Send Brightness command to %s, brightness: %d", deviceId, brightness);
                homeManager.sendCommand(deviceId, new BrightnessParameter(brightness, true), listener);
            }
        }
        return false;
    }
}
