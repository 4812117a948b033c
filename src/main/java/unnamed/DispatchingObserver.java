package unnamed;

import androidx.lifecycle.Observer;

/**
 * Observer of a screen's live value; its kind selects the screen. Kind 4: FanControlFragment
 * following the battery state (BatteryAndAlignStateChangeManager.stateHistory). Power boost only
 * speeds up charging, and at a full battery FanController sets the SOC_FULL fan levels, which
 * ignore it, so the power boost button is enabled only while the battery is not full.
 */
public final class DispatchingObserver implements Observer<Object> {
    private final Object target;
    private final int kind;

    public DispatchingObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        switch (this.kind) {
            case 4: {
                BatteryStateDataBundle state = (BatteryStateDataBundle) value;
                FanControlFragment fragment = (FanControlFragment) this.target;
                // An unknown level (-1) leaves the button enabled.
                boolean full = state != null && state.stateOfCharge >= 100;
                if (fragment.powerBoostButton != null) {
                    fragment.powerBoostButton.setEnabled(!full);
                }
                return;
            }
            default:
                throw new IllegalStateException("DispatchingObserver kind " + this.kind);
        }
    }
}
