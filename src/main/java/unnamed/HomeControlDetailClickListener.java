package unnamed;

import android.view.View;

import com.google.android.apps.dreamliner.settings.HomeControlDetailSettings;

/**
 * The home control screen's clicks: action 7 (the switch row) turns home control to the opposite
 * of the switch, action 8 logs event 19 and refreshes the dock's information.
 */
public final class HomeControlDetailClickListener implements View.OnClickListener {
    private final int action;
    public final Object target;

    public HomeControlDetailClickListener(HomeControlDetailSettings target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onClick(final View v) {
        switch (this.action) {
            case 7:
                HomeControlDetailSettings homeControlDetailSettings = (HomeControlDetailSettings) this.target;
                // Sets home control to the opposite of the switch's current checked state.
                homeControlDetailSettings.setHomeControl(!homeControlDetailSettings.enabledSwitch.isChecked());
                break;
            default:
                HomeControlDetailSettings homeControlSettings = (HomeControlDetailSettings) this.target;
                homeControlSettings.metricsLogger.logEvent(19);
                homeControlSettings.refreshDockInfo();
                break;
        }
    }
}
