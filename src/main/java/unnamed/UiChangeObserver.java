/*
 * Sends a state change to one of many handlers chosen by kind, each casting target and value to
 * its own types. Kinds 0 to 3 feed fan control: rate-limited fan-level requests, and the UI and
 * setting signal sets of a UiMonitor. The other kinds update views or services from observed
 * values: a date label, a toggle reset at full charge, toolbar titles, preference summaries, trust
 * state, and card and row views driven by optional AvailabilityChecker values. Any kind not
 * listed, including a negative one, takes the icon-row handler at the end.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import com.google.android.apps.dreamliner.R;

import android.graphics.drawable.Drawable;
import android.icu.text.DateFormat;
import android.view.View;
import android.widget.TextView;

import androidx.preference.Preference;

import com.google.android.apps.dreamliner.controls.ControlsPanelActivity;
import com.google.android.apps.dreamliner.onboarding.HomeControlDeviceListActivity;
import com.google.android.apps.dreamliner.smartlock.trustagent.DockTrustAgentService;
import com.google.android.libraries.onegoogle.accountmenu.cards.DynamicCardRootView;

import java.time.LocalDateTime;
import java.time.chrono.ChronoLocalDate;

import java.util.List;
import java.util.Locale;

public final class UiChangeObserver implements StateListener {
    /**
     * Receiver of the update. Its required type depends on kind, and a mismatch fails with
     * ClassCastException in onChanged.
     */
    public final Object target;

    public UiChangeObserver(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
    /**
     * Fixed at construction; it selects the case in onChanged.
     */
    private final int kind;

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        switch (kind) {
            case 0:
                FanLevelMonitor fanLevelMonitor = (FanLevelMonitor) this.target;
                LocalDateTime localDateTime = (LocalDateTime) value;
                LocalDateTime localDateTime2 = fanLevelMonitor.lastRequestTime;
                // A request goes out only when there was no earlier request, or when the new time
                // minus REQUEST_INTERVAL is strictly after the last one, so a time exactly one
                // interval later is still skipped. lastRequestTime moves only when a request is
                // launched, so skipped ticks do not push the window forward.
                if (localDateTime2 == null || localDateTime.minus(FanLevelMonitor.REQUEST_INTERVAL).isAfter(localDateTime2)) {
                    ((LogRecord) ((LogRecord) FanLevelMonitor.LOGGER.atFine()).withLogSite("com/google/android/apps/dreamliner/fancontrol/monitor/FanLevelMonitor", "requestFanLevel", 151, "FanLevelMonitor.java")).log("request fan level");
                    ImmersionStore deviceContext = fanLevelMonitor.fanController;
                    CoroutineLauncher.launch((LaunchScope) deviceContext.scope, new FanLevelRequestTask(deviceContext, null, 8));
                    fanLevelMonitor.lastRequestTime = localDateTime;
                    return;
                }
                return;
            case 1:
                ControlsPanelActivity controlsPanelActivity = (ControlsPanelActivity) this.target;
                LocalDateTime localDateTime3 = (LocalDateTime) value;
                TextView textView = (TextView) controlsPanelActivity.findViewById(R.id.date);
                ChronoLocalDate date = localDateTime3.toLocalDate();
                Locale locale = Locale.getDefault();
                long millisPerDay = DateFormatter.MILLIS_PER_DAY;
                date.getClass();
                DateFormat forPattern = DateFormatter.forPattern("MMMEd", locale);
                // The epoch day times MILLIS_PER_DAY gives the instant passed to format. The MMMEd
                // skeleton yields an abbreviated month, the day and the weekday in the default
                // locale.
                textView.setText(DateFormatter.format(date.toEpochDay() * millisPerDay, forPattern));
                return;
            case 2:
                UiMonitor uiMonitor = (UiMonitor) this.target;
                SignalType signalType = (SignalType) value;
                LogRecord logRecord = (LogRecord) ((LogRecord) UiMonitor.LOGGER.atFine()).withLogSite("com/google/android/apps/dreamliner/fancontrol/monitor/UiMonitor", "<init>", 34, "UiMonitor.java");
                String name = signalType != null ? signalType.name() : "null";
                logRecord.logArg("fan button signal change, %s", name);
                SignalType signalType2 = SignalType.UI_POWER_BOOST;
                // Both UI fan signals are removed before adding, so at most one stays; null or
                // UI_AUTO just clears them.
                uiMonitor.signals.remove(signalType2);
                SignalType signalType3 = SignalType.UI_QUIET;
                uiMonitor.signals.remove(signalType3);
                if (signalType != null && signalType != SignalType.UI_AUTO) {
                    uiMonitor.signals.add(signalType);
                }
                ((SignalMonitor) uiMonitor).notifyChanged();
                return;
            case 3:
                UiMonitor uiMonitor2 = (UiMonitor) this.target;
                SignalType signalType4 = (SignalType) value;
                LogRecord logRecord2 = (LogRecord) ((LogRecord) UiMonitor.LOGGER.atFine()).withLogSite("com/google/android/apps/dreamliner/fancontrol/monitor/UiMonitor", "<init>", 45, "UiMonitor.java");
                String name2 = signalType4 != null ? signalType4.name() : "null";
                logRecord2.logArg("fan mode signal change, %s", name2);
                SignalType signalType5 = SignalType.SETTING_POWER_BOOST;
                // Same replacement rule as the button case, for the SETTING_ pair; null or
                // SETTING_AUTO clears both.
                uiMonitor2.signals.remove(signalType5);
                SignalType signalType6 = SignalType.SETTING_QUIET;
                uiMonitor2.signals.remove(signalType6);
                if (signalType4 != null && signalType4 != SignalType.SETTING_AUTO) {
                    uiMonitor2.signals.add(signalType4);
                }
                ((SignalMonitor) uiMonitor2).notifyChanged();
                return;
            case 4:
                BatteryStateDataBundle batteryStateDataBundle = (BatteryStateDataBundle) value;
                // Only a reading of exactly 100 acts. A selected toggle is deselected and the
                // monitor set back to UI_AUTO; an unselected toggle is left as is.
                if (batteryStateDataBundle.stateOfCharge == 100) {
                    SwitchController switchController = (SwitchController) this.target;
                    if (switchController.toggle.isSelected()) {
                        switchController.toggle.setSelected(false);
                        switchController.monitor.setSignal(SignalType.UI_AUTO);
                        return;
                    }
                    return;
                }
                return;
            case 5:
                ((EnergyProgramController) this.target).update((EnergyProgramSetting) value);
                return;
            case 6:
                HomeControlDeviceListActivity homeControlDeviceListActivity = (HomeControlDeviceListActivity) this.target;
                Integer num = (Integer) value;
                ((LogRecord) ((LogRecord) HomeControlDeviceListActivity.logger.atFine()).withLogSite("com/google/android/apps/dreamliner/onboarding/HomeControlDeviceListActivity", "observeSelectedItemCount", 183, "HomeControlDeviceListActivity.java")).logArg("updating title for selected item count: %s", num);
                int intValue = num.intValue();
                // Zero uses the fixed selection title. Otherwise the plural string gets the count
                // both as the quantity and as the format argument, so 3 picks the form for 3 and
                // inserts 3. A null value throws on unboxing.
                if (intValue == 0) {
                    homeControlDeviceListActivity.toolbar.setTitle(R.string.title_bluetooth_device_selection);
                } else {
                    String quantityString = homeControlDeviceListActivity.getResources().getQuantityString(R.plurals.title_selected_devices, num.intValue(), num);
                    ((TitleComponent) homeControlDeviceListActivity.toolbar.getComponent(TitleComponent.class)).setTitle(quantityString);
                }
                return;
            case 7:
                Preference preference = (Preference) this.target;
                // The value is a string resource id, resolved against the preference's context.
                preference.setSummary(preference.getContext().getString(((Integer) value).intValue()));
                return;
            case 8:
                DockTrustAgentService dockTrustAgentService = (DockTrustAgentService) this.target;
                int intValue2 = ((Integer) value).intValue();
                // Acts only when the value differs from the stored trustStatus, so a repeated
                // value neither grants nor revokes again. Only 1 grants trust and every other
                // value revokes it. trustStatus is stored after the call.
                if (dockTrustAgentService.trustStatus != intValue2) {
                    ((LogRecord) ((LogRecord) DockTrustAgentService.LOG.atInfo()).withLogSite("com/google/android/apps/dreamliner/smartlock/trustagent/DockTrustAgentService", "onAuthenticationChanged", 80, "DockTrustAgentService.java")).logInt("Authentication change: %d", intValue2);
                    if (intValue2 == 1) {
                        dockTrustAgentService.grantTrust("Dock is trusted.", 0L, 2);
                    } else {
                        dockTrustAgentService.revokeTrust();
                    }
                    dockTrustAgentService.trustStatus = intValue2;
                    return;
                }
                return;
            case 9:
                ((AvailabilityView) this.target).refresh();
                return;
            case 10:
                CardHolder cardHolder = (CardHolder) this.target;
                DynamicCardRootView dynamicCardRootView = cardHolder.cardView;
                AvailabilityChecker availabilityChecker = (AvailabilityChecker) value;
                // Rebinding runs only when k is true, i holds a value and the new checker differs
                // from j; otherwise nothing changes. j takes the new checker before any rebinding.
                if (dynamicCardRootView.k && dynamicCardRootView.i.isPresent() && !dynamicCardRootView.j.equals(availabilityChecker)) {
                    dynamicCardRootView.j = availabilityChecker;
                    List elementsBefore = dynamicCardRootView.f();
                    int size = elementsBefore.size();
                    int i2 = 0;
                    // Each element from the first f() call is passed the holder's elements through
                    // cu, and then the root itself is.
                    while (true) {
                        VisualElements visualElements = cardHolder.elements;
                        if (i2 < size) {
                            ((CardElement) elementsBefore.get(i2)).cu(visualElements);
                            i2++;
                        } else {
                            dynamicCardRootView.cu(visualElements);
                            // A present checker binds its payload with the value held in i; an
                            // absent one goes through b instead. f() is then called again, each of
                            // those elements gets b, and k is set.
                            if (availabilityChecker.isPresent()) {
                                visualElements.bind(dynamicCardRootView, (Integer) dynamicCardRootView.i.get(), (CardPayload) availabilityChecker.get());
                            } else {
                                dynamicCardRootView.b(visualElements);
                            }
                            List elementsAfter = dynamicCardRootView.f();
                            int size2 = elementsAfter.size();
                            for (int i3 = 0; i3 < size2; i3++) {
                                ((CardElement) elementsAfter.get(i3)).b(visualElements);
                            }
                            dynamicCardRootView.k = true;
                            return;
                        }
                    }
                } else {
                    return;
                }
            case 11:
                Object clickTarget = this.target;
                ((CardHolder) clickTarget).cardView.setOnClickListener(new DelegatingClickListener(clickTarget, (AvailabilityChecker) value, 3));
                return;
            case 12:
                ((CardHolder) this.target).cardView.setContentDescription((CharSequence) ((AvailabilityChecker) value).orNull());
                return;
            case 13:
                Boolean bool = (Boolean) value;
                CardHolder footerHolder = (CardHolder) this.target;
                // 0 is View.VISIBLE and 8 is View.GONE. true shows primary and hides secondary,
                // false does the reverse, so exactly one is visible.
                footerHolder.primaryView.setVisibility(true != bool.booleanValue() ? 8 : 0);
                footerHolder.secondaryView.setVisibility(true == bool.booleanValue() ? 8 : 0);
                return;
            case 14:
                IconHolder iconHolder = (IconHolder) this.target;
                int iconIndex = iconHolder.iconIndex;
                // The drawable is loaded with the holder's context and its stored iconIndex.
                iconHolder.imageView.setImageDrawable(((IconProvider) value).loadDrawable(((CardHolder) iconHolder).context, iconIndex));
                return;
            case 15:
                RowHolder rowHolder = (RowHolder) this.target;
                // Title color comes from textColorFor on the checker; case 18 does the same for
                // the subtitle.
                rowHolder.titleView.setTextColor(rowHolder.textColorFor((AvailabilityChecker) value));
                return;
            case 16:
                RowHolder rowHolder2 = (RowHolder) this.target;
                // An absent checker stores null. updateClickListener then applies it together with
                // the current clickable flag.
                rowHolder2.clickListener = (View.OnClickListener) ((AvailabilityChecker) value).orNull();
                rowHolder2.updateClickListener(rowHolder2.clickListener, rowHolder2.clickable);
                return;
            case 17:
                RowHolder rowHolder3 = (RowHolder) this.target;
                ImmutableList resourceIdList = (ImmutableList) value;
                // hasItems records whether the new list is non-empty. The list is then submitted
                // to the adapter, and updateState reruns with the unchanged selected flag.
                rowHolder3.hasItems = !resourceIdList.isEmpty();
                rowHolder3.adapter.items.submit(resourceIdList);
                rowHolder3.updateState(rowHolder3.selected);
                return;
            case 18:
                RowHolder rowHolder4 = (RowHolder) this.target;
                rowHolder4.subtitleView.setTextColor(rowHolder4.textColorFor((AvailabilityChecker) value));
                return;
            case 19:
                RowHolder rowHolder5 = (RowHolder) this.target;
                AvailabilityChecker availabilityChecker2 = (AvailabilityChecker) value;
                boolean present = availabilityChecker2.isPresent();
                // selected mirrors whether the checker holds a value. The subtitle gets a click
                // listener only in that case, and updateState runs with the new flag.
                rowHolder5.selected = present;
                if (present) {
                    rowHolder5.subtitleView.setOnClickListener(new DelegatingClickListener(rowHolder5, availabilityChecker2, 5));
                } else {
                    rowHolder5.subtitleView.setOnClickListener(null);
                }
                rowHolder5.updateState(rowHolder5.selected);
                return;
            default:
                RowHolder rowHolder6 = (RowHolder) this.target;
                AvailabilityChecker availabilityChecker3 = (AvailabilityChecker) value;
                // Present shows the drawable and makes the icon visible. Absent hides it with GONE
                // and leaves the previous drawable set.
                if (availabilityChecker3.isPresent()) {
                    rowHolder6.iconView.setImageDrawable((Drawable) availabilityChecker3.get());
                    rowHolder6.iconView.setVisibility(0);
                    return;
                } else {
                    rowHolder6.iconView.setVisibility(8);
                    return;
                }
        }
    }
}
