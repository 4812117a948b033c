/*
 * Retitles the device list page whenever the selected device count changes. It logs the count at
 * fine level, then sets the GlifLayout header either to a fixed string or to a plural string built
 * from the count.
 */
package unnamed;

import com.google.android.apps.dreamliner.R;
import com.google.android.apps.dreamliner.onboarding.HomeControlDeviceListActivity;
import com.google.android.setupdesign.template.HeaderMixin;

/**
 * HomeControlDeviceListActivity's observer of the selected device count, which sets the page title
 * (moved from UiChangeObserver kind 6; its toolbar is the page's GlifLayout, the title its header).
 */
public final class SelectedCountTitleObserver implements StateListener {
    public final Object target;

    public SelectedCountTitleObserver(Object target) {
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
                HomeControlDeviceListActivity homeControlDeviceListActivity = (HomeControlDeviceListActivity) this.target;
                // The value must be a non-null Integer: another type fails the cast, and null
                // fails at intValue after logging.
                Integer num = (Integer) value;
                ((LogRecord) ((LogRecord) HomeControlDeviceListActivity.logger.atFine()).withLogSite("com/google/android/apps/dreamliner/onboarding/HomeControlDeviceListActivity", "observeSelectedItemCount", 183, "HomeControlDeviceListActivity.java")).logArg("updating title for selected item count: %s", num);
                int intValue = num.intValue();
                if (intValue == 0) {
                    homeControlDeviceListActivity.layout.setHeaderText(R.string.title_bluetooth_device_selection);
                } else {
                    // The count both picks the plural form and fills the format argument, so 3
                    // picks the form for 3 and writes 3 into it.
                    String quantityString = homeControlDeviceListActivity.getResources().getQuantityString(R.plurals.title_selected_devices, num.intValue(), num);
                    homeControlDeviceListActivity.layout.getMixin(HeaderMixin.class).setText(quantityString);
                }
                return;
    }
}
