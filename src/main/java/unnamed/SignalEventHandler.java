/*
 * Serves as a single observer type for eight unrelated targets: type selects how callback and the
 * incoming value are cast and what is done with them. Cases 0, 2 and 3 drive the fan monitors, and
 * case 1 updates a date label. Case 4 resets a fan button at full charge, and cases 5 to 7 pass
 * values to a device list, a title and a preference summary. Every other type handles trust
 * changes for DockTrustAgentService. If a type is paired with the wrong callback or value class,
 * it fails with ClassCastException when a value arrives.
 */
package unnamed;

import android.icu.text.DateFormat;
import android.widget.TextView;

import androidx.preference.Preference;

import com.google.android.apps.dreamliner.controls.ControlsPanelActivity;
import com.google.android.apps.dreamliner.onboarding.HomeControlDeviceListActivity;
import com.google.android.apps.dreamliner.smartlock.trustagent.DockTrustAgentService;

import java.time.LocalDateTime;
import java.time.chrono.ChronoLocalDate;

import java.util.Locale;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.collect.ImmutableMap;
import kotlinx.coroutines.CoroutineStart;

/**
 * Observer that forwards each new value to the target selected by {@code type}.
 */
public final class SignalEventHandler implements csi {
  private final int type;

  /** Target that handles the new values. */
  public final Object callback;

  public SignalEventHandler(Object callback, int type) {
    this.type = type;
    this.callback = callback;
  }

  @Override
  public final void a(Object data) {
    switch (type) {
      case 0: {
        LocalDateTime time = (LocalDateTime) data;
        FanLevelMonitor monitor = (FanLevelMonitor) callback;
        // Request the fan level at most once per interval.
        if (monitor.lastRequest != null
            && !time.minus(FanLevelMonitor.REQUEST_INTERVAL).isAfter(monitor.lastRequest)) {
          break;
        }
        // Reached only when the tick is more than REQUEST_INTERVAL after lastRequest. With
        // lastRequest at 10:00, ticks at 10:00:59 and 10:01:00 are skipped and 10:01:30 triggers a
        // request.
        FanLevelMonitor.LOG.b().i("com/google/android/apps/dreamliner/fancontrol/monitor/FanLevelMonitor",
                "requestFanLevel", 151, "FanLevelMonitor.java")
            .r("request fan level");
        ImmersionStore holder = monitor.fanController;
        FanLevelRequestCoroutine task = new FanLevelRequestCoroutine(holder, null, 2);
        BuildersKt.launch((CoroutineScope) holder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, task);
        // The tick time is stored, not the time the request completes, so the next interval counts
        // from this tick.
        monitor.lastRequest = time;
        break;
      }
      case 1: {
        LocalDateTime time = (LocalDateTime) data;
        TextView view = (TextView) ((ControlsPanelActivity) callback).findViewById(2131427604);
        // Only the date part is shown; the time of day is dropped.
        ChronoLocalDate date = time.toLocalDate();
        Locale locale = Locale.getDefault();
        DateFormat format = kak.b("MMMEd", locale);
        view.setText(kak.a(date.toEpochDay() * kak.a, format));
        return;
      }
      case 2: {
        SignalType signal = (SignalType) data;
        String name = signal != null ? signal.name() : "null";
        UiMonitor monitor = (UiMonitor) callback;
        UiMonitor.LOG.b().i("com/google/android/apps/dreamliner/fancontrol/monitor/UiMonitor",
                "<init>", 34, "UiMonitor.java")
            .u("fan button signal change, %s", name);
        // UI_POWER_BOOST and UI_QUIET exclude each other. Both are removed and then at most the
        // new one is added, so null or UI_AUTO leaves neither. Other signals in the set are left
        // untouched.
        Set signals = monitor.signals;
        signals.remove(SignalType.UI_POWER_BOOST);
        signals.remove(SignalType.UI_QUIET);
        if (signal != null && signal != SignalType.UI_AUTO) {
          signals.add(signal);
        }
        monitor.publishSignals();
        return;
      }
      case 3: {
        SignalType signal = (SignalType) data;
        String name = signal != null ? signal.name() : "null";
        UiMonitor monitor = (UiMonitor) callback;
        UiMonitor.LOG.b().i("com/google/android/apps/dreamliner/fancontrol/monitor/UiMonitor",
                "<init>", 45, "UiMonitor.java")
            .u("fan mode signal change, %s", name);
        // The setting pair follows the same pattern: SETTING_AUTO or null leaves neither
        // SETTING_POWER_BOOST nor SETTING_QUIET in the set.
        Set signals = monitor.signals;
        signals.remove(SignalType.SETTING_POWER_BOOST);
        signals.remove(SignalType.SETTING_QUIET);
        if (signal != null && signal != SignalType.SETTING_AUTO) {
          signals.add(signal);
        }
        monitor.publishSignals();
        return;
      }
      case 4:
        // Acts only when the charge is exactly 100 and the button is selected. Any other charge,
        // or an unselected button, does nothing.
        if (((BatteryStateDataBundle) data).stateOfCharge == 100) {
          FanButtonController controller = (FanButtonController) callback;
          if (controller.button.isSelected()) {
            controller.button.setSelected(false);
            controller.buttonSignal.b(SignalType.UI_AUTO);
            return;
          }
        }
        break;
      case 5: {
        ImmutableMap devices = (ImmutableMap) data;
        ((DeviceListModel) callback).setDevices(devices);
        return;
      }
      case 6: {
        Integer count = (Integer) data;
        HomeControlDeviceListActivity.LOG.b().i(
                "com/google/android/apps/dreamliner/onboarding/HomeControlDeviceListActivity",
                "observeSelectedItemCount", 183, "HomeControlDeviceListActivity.java")
            .u("updating title for selected item count: %s", count);
        // Unboxing here means a null count throws NullPointerException after it has already been
        // logged.
        int selected = count;
        HomeControlDeviceListActivity activity = (HomeControlDeviceListActivity) callback;
        // A count of zero shows a fixed title. Any other count uses a plural string formatted with
        // the count.
        if (selected == 0) {
          activity.layout.s(2131952377);
          return;
        }
        String quantityString = activity.getResources()
            .getQuantityString(2131820549, count.intValue(), count);
        ((jad) activity.layout.i(jad.class)).c(quantityString);
        return;
      }
      case 7: {
        int resId = (Integer) data;
        Preference preference = (Preference) callback;
        preference.setSummary(preference.getContext().getString(resId));
        return;
      }
      // Also handles any type beyond 7. A state equal to trustStatus is ignored, 1 grants trust
      // and any other value revokes it. Storing the state afterwards makes repeated values no-ops.
      // For example, starting from 0, a 1 grants trust and later 1s are skipped until a different
      // value arrives.
      default: {
        int state = (Integer) data;
        DockTrustAgentService service = (DockTrustAgentService) callback;
        if (service.trustStatus == state) {
          break;
        }
        DockTrustAgentService.LOG.e().i(
                "com/google/android/apps/dreamliner/smartlock/trustagent/DockTrustAgentService",
                "onAuthenticationChanged", 80, "DockTrustAgentService.java")
            .s("Authentication change: %d", state);
        if (state == 1) {
          service.grantTrust("Dock is trusted.", 0L, 2);
        } else {
          service.revokeTrust();
        }
        service.trustStatus = state;
        return;
      }
    }
  }
}
