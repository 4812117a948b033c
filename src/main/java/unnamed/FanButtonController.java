package unnamed;

import android.view.View;

/**
 * One fan button of the controls panel (power boost or quiet) and the fan buttons' signal that it
 * posts to. Once the battery is full, a selected button is released and the signal goes back to
 * UI_AUTO (SignalEventHandler kind 4).
 */
public final class FanButtonController {
    public final View button;
    public final FanRepository buttonSignal;

    public FanButtonController(View button, FanRepository buttonSignal) {
        this.button = button;
        this.buttonSignal = buttonSignal;
    }
}
