/*
 * Click listener whose mode picks one of two behaviours. Mode 0 is built from a
 * CustomTwoTargetSwitchPreference, a provider and a ContinuationFunction. It handles a tap on the
 * preference's Switch by calling R(false) and launching TwoTargetSwitchClickCoroutine in the
 * provider's scope, and TwoTargetSwitchToggle later calls R(true). Any other mode is built from a
 * ControlListFragment, an AlertDialog and a string: it shows the dialog, sets its title font and
 * sends the string through sendDeviceState.
 */
package unnamed;

import com.google.android.apps.dreamliner.R;

import android.app.AlertDialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.preference.Preference;

import com.android.settingslib.widget.TwoTargetSwitchPreference;
import com.google.android.apps.dreamliner.settings.CustomTwoTargetSwitchPreference;

public final class PreferenceClickListener implements View.OnClickListener {

    private final int mode;
    /**
     * These are typed as Object so both constructors can share them; each onClick branch casts
     * them back to the types its constructor stored.
     */
    final Object payload;
    final Object target;
    final Object extra;

    public PreferenceClickListener(ControlListFragment target, AlertDialog payload, String extra, int mode) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    public PreferenceClickListener(CustomTwoTargetSwitchPreference preference,
                                   AsyncCustomOnSwitchViewClickListenerProvider provider, ContinuationFunction source, int mode) {
        this.mode = mode;
        this.target = preference;
        this.payload = provider;
        this.extra = source;
    }

    @Override
    public final void onClick(View view) {
        switch(mode) {
            case 0:
                // Only Switch views are handled; a click on any other view does nothing.
                if(view instanceof Switch) {
                    Switch s = (Switch) view;
                    // A click on a disabled switch is logged with the preference key and dropped.
                    if(!s.isEnabled()) {
                        ((FluentLogger) AsyncCustomOnSwitchViewClickListenerProvider.logger
                                .atInfo()
                                .withLogSite("com/google/android/apps/dreamliner/settings/AsyncCustomOnSwitchViewClickListenerProvider$create$1",
                                        "onClick", 51, "AsyncCustomOnSwitchViewClickListenerProvider.kt"))
                                .log("preference:%s switch not enabled",
                                        ((Preference) target).getKey());
                        return;
                    }
                    TwoTargetSwitchPreference switchPreference = (TwoTargetSwitchPreference) target;

                    // newChecked is true unless field a is non-null and b is true; for example, a
                    // non-null with b true gives false.
                    boolean newChecked = !(switchPreference.a != null && switchPreference.b);
                    // TwoTargetSwitchToggle undoes this with R(true), unless the preference is
                    // detached by the time it runs.
                    switchPreference.R(false);
                    AsyncCustomOnSwitchViewClickListenerProvider provider = (AsyncCustomOnSwitchViewClickListenerProvider) payload;
                    TwoTargetSwitchClickCoroutine clickCoroutine = new TwoTargetSwitchClickCoroutine((ContinuationFunction) extra,
                            newChecked, provider, (CustomTwoTargetSwitchPreference) target, s, null);
                    // launch returns at once, so the requested value is handled asynchronously and
                    // the click handler does not block.
                    ContextUtils.launch(provider.scope, null, clickCoroutine, 3);
                }
                return;
            default:
                AlertDialog dialog = (AlertDialog) payload;
                dialog.show();
                // The title view is looked up only while the dialog is showing, since its content
                // views exist from show onward.
                if(dialog.isShowing()) {
                    ControlListFragment cf = (ControlListFragment) target;
                    // The title is found by name as the platform id android:id/alertTitle,
                    // resolved through the host resources.
                    TextView titleView = (TextView) dialog.findViewById(cf.requireHostResources().getIdentifier("alertTitle", "id", "android"));
                    Context context = cf.requireHostContext();
                    // For a restricted context the title gets null, which is the default typeface,
                    // instead of the loaded font.
                    titleView.setTypeface(!context.isRestricted()
                            ? FontLoader.loadFont(context, R.font.google_sans_medium, new TypedValue(), 0, null, false, false) : null);
                }
                ((ControlListFragment) target).sendDeviceState((String) extra);
        }
    }
}
