/*
 * Reacts to observed data changes for one owner, with kind choosing both the handling and the type
 * that target is cast to. The bedtime kinds refresh a BedtimeMonitor's offsets, evaluate bedtime
 * and publish its signals. The battery kind maps the charge level to one SOC signal on a
 * SocMonitor and publishes it, and kind 1 puts a DialogFragment's view into its dialog.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;

import android.view.View;

import java.time.LocalDateTime;

import java.util.Objects;
import java.util.Set;

public final class MonitorObserver implements DataObserver {
   
   /**
    * Picks the branch in onChanged; a kind paired with a target of the wrong type fails with a
    * ClassCastException.
    */
   private final int kind;
   
   final Object target;
   
   public  MonitorObserver(Object target, int kind){
      this.target = target;
      this.kind = kind;
   }
   
   @Override
   public final void onChanged(Object value){
         switch(this.kind){
            case 1:
               // value is only tested for null. Nothing happens unless the fragment shows as a
               // dialog and already has one.
               if((androidx.lifecycle.LifecycleOwner) value != null){
                  Object owner = this.target;
                  DialogFragment fragment = (DialogFragment) owner;
                  if (fragment.getShowsDialog()) {
                     View view = ((BaseFragment) owner).requireView();
                     // A view that already has a parent can't also become the dialog's content, so
                     // it is rejected rather than moved.
                     if (view.getParent() != null) {
                        throw new IllegalStateException("DialogFragment can not be attached to a container view");
                     }
                     if (fragment.getDialog() != null) {
                        if (FragmentLog.isLoggable(3)) {
                           toString();
                           Objects.toString(fragment.getDialog());
                        }

                        fragment.getDialog().setContentView(view);
                        return;
                     }
                  }
               }
               break;
            case 2: {
               // Offsets are recomputed from the clock's current bedtime data only when offsetOf
               // gives a zero duration for the new time. Bedtime is evaluated and signals
               // published for every value.
               if (BedtimeMonitor.offsetOf((LocalDateTime) value).isZero()) {
                  BedtimeMonitor bedtimeMonitor = (BedtimeMonitor) this.target;
                  bedtimeMonitor.updateOffsets((BedtimeData) bedtimeMonitor.clock.getValue());
               }
               Object owner = this.target;
               ((BedtimeMonitor) owner).evaluateBedtime();
               ((BaseMonitor) owner).publishSignals();
               return;
            }
            case 0: {
               BedtimeData bedtimeData = (BedtimeData) value;
               ((LogCall) ((LogCall) BedtimeMonitor.LOG.atInfo()).withInjectedLogSite("com/google/android/apps/dreamliner/fancontrol/monitor/BedtimeMonitor$BedtimeChangeObserver", "onChanged", 158, "BedtimeMonitor.java"))
                     .log("onReceive BedtimeChange. Bedtime: %s", bedtimeData);
               Object owner = this.target;
               BedtimeMonitor bedtimeMonitor = (BedtimeMonitor) owner;
               // Offsets are updated from the new data before bedtime is evaluated and the signals
               // are published.
               bedtimeMonitor.updateOffsets(bedtimeData);
               bedtimeMonitor.evaluateBedtime();
               ((BaseMonitor) owner).publishSignals();
               return;
            }
            default:
               BatteryStateDataBundle batteryStateReading = (BatteryStateDataBundle) value;
               LoggerFactory logger = SocMonitor.logger;
               LogCall log = ((LogCall) ((LogCall)logger.atInfo()).withInjectedLogSite("com/google/android/apps/dreamliner/fancontrol/monitor/SocMonitor$BatteryStateDataBundleObserver", "onChanged", 92, "SocMonitor.java"));
               int batteryLevel = batteryStateReading.stateOfCharge;
               log.log("onReceive BatteryStateDataBundle change: %d", batteryLevel);
               // A level of -1 leaves the held SOC signal as it was and publishes nothing.
               if (batteryLevel != -1) {
                  Object owner = this.target;
                  Set monitorChangeSignals = ((SocMonitor) owner).signals;
                  // Cleared first so the set holds exactly one SOC signal. Example: 80 is not
                  // below 75 but is below 100, giving SOC_HIGH; 100 or more gives SOC_FULL.
                  monitorChangeSignals.clear();
                  if (batteryLevel < 75) {
                     monitorChangeSignals.add(SignalType.SOC_LOW);
                  } else if (batteryLevel < 100) {
                     monitorChangeSignals.add(SignalType.SOC_HIGH);
                  } else {
                     monitorChangeSignals.add(SignalType.SOC_FULL);
                  }
                  ((BaseMonitor) owner).publishSignals();
                  return;
               }
               break;
         }

   }
}
