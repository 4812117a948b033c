/*
 * Handles a state change along the route chosen by kind, casting both value and target to that
 * route's types. The bedtime, time and battery routes update cached signals on a monitor target
 * and then call publishSignals. The dialog route only attaches the fragment's view to its dialog.
 */
package unnamed;

import android.view.View;

import java.time.LocalDateTime;

import java.util.Objects;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Observer whose behaviour is selected by kind: 0 bedtime data, 1 dialog content view,
 * 2 current time, otherwise battery state.
 */
public final class SignalObserver implements StateListener {
    /**
     * Cast according to kind: a BedtimeMonitor, DialogFragment or SocMonitor, and also treated as
     * a SignalMonitor when publishing.
     */
    final Object target;

    public SignalObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    private final int kind;

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    // A reading of -1 is ignored: the previous SOC signal stays and nothing is
                    // published.
                    BatteryStateDataBundle bundle = (BatteryStateDataBundle) value;
                    LogRecord logRecord = (LogRecord) ((LogRecord) SocMonitor.LOGGER.atFine()).withLogSite("com/google/android/apps/dreamliner/fancontrol/monitor/SocMonitor$BatteryStateDataBundleObserver", "onChanged", 92, "SocMonitor.java");
                    int i = bundle.stateOfCharge;
                    logRecord.logInt("onReceive BatteryStateDataBundle change: %d", i);
                    if (i != -1) {
                        SocMonitor socMonitor = (SocMonitor) this.target;
                        // Cleared first so exactly one SOC signal remains. Example: 74 gives
                        // SOC_LOW, 75 and 99 give SOC_HIGH, and 100 or more gives SOC_FULL.
                        socMonitor.signals.clear();
                        if (i < 75) {
                            socMonitor.signals.add(SignalType.SOC_LOW);
                        } else if (i < 100) {
                            socMonitor.signals.add(SignalType.SOC_HIGH);
                        } else {
                            socMonitor.signals.add(SignalType.SOC_FULL);
                        }
                        ((SignalMonitor) this.target).publishSignals();
                        return;
                    }
                    return;
                }
                LocalDateTime localDateTime = (LocalDateTime) value;
                // The bedtime cache is rebuilt from bedtimeData's current value only when offsetOf
                // returns a zero duration. Signals are recomputed and published on every time
                // change.
                if (BedtimeMonitor.offsetOf(localDateTime).isZero()) {
                    BedtimeMonitor bedtimeMonitor = (BedtimeMonitor) this.target;
                    bedtimeMonitor.refreshCachedBedtime((BedtimeData) bedtimeMonitor.bedtimeData.getValue());
                }
                ((BedtimeMonitor) this.target).updateCachedSignals();
                ((SignalMonitor) this.target).publishSignals();
                return;
            }
            // A null value, a fragment not shown as a dialog, or a dialog not yet created leaves
            // the view unattached.
            if (((ResultHolder) value) != null) {
                Object obj = this.target;
                if (((DialogFragment) obj).mShowsDialog) {
                    View view = ((Fragment) obj).requireView();
                    // A view that already has a parent cannot become the dialog's content, so this
                    // case throws.
                    if (view.getParent() != null) {
                        throw new IllegalStateException("DialogFragment can not be attached to a container view");
                    }
                    if (((DialogFragment) this.target).mDialog != null) {
                        if (FragmentManager.isLoggingEnabled(3)) {
                            toString();
                            Objects.toString(((DialogFragment) this.target).mDialog);
                        }
                        ((DialogFragment) this.target).mDialog.setContentView(view);
                        return;
                    }
                    return;
                }
                return;
            }
            return;
        }
        // On each bedtime change the cache is refreshed, signals are recomputed and then
        // published, in that order.
        BedtimeData bedtimeData = (BedtimeData) value;
        ((LogRecord) ((LogRecord) BedtimeMonitor.LOGGER.atFine()).withLogSite("com/google/android/apps/dreamliner/fancontrol/monitor/BedtimeMonitor$BedtimeChangeObserver", "onChanged", 158, "BedtimeMonitor.java")).logArg("onReceive BedtimeChange. Bedtime: %s", bedtimeData);
        ((BedtimeMonitor) this.target).refreshCachedBedtime(bedtimeData);
        ((BedtimeMonitor) this.target).updateCachedSignals();
        ((SignalMonitor) this.target).publishSignals();
    }
}
