/*
 * A click listener serving two unrelated uses, chosen by kind. Kind 0 is built with a switch
 * preference, a provider and a suspend function. It disables the switch and launches
 * SwitchClickCoroutine in the provider's scope to compute and apply the new state. Kind 1 is built
 * with a control list fragment, a dialog and a command string. It shows the dialog, restyles its
 * title, and sends the command. target, extra and payload hold different types for each kind, so
 * the constructor used must match kind or the casts in onClick fail; any other kind does nothing.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.preference.Preference;

import com.android.settingslib.widget.TwoTargetSwitchPreference;
import com.google.android.apps.dreamliner.settings.CustomTwoTargetSwitchPreference;
import kotlin.jvm.functions.Function2;

public final class SwitchClickListener implements View.OnClickListener {
    private final int kind;
    final Object target;
    final Object extra;
    final Object payload;
    public SwitchClickListener(CustomTwoTargetSwitchPreference customTwoTargetSwitchPreference, SwitchClickListenerProvider switchClickListenerProvider, Function2 function2, int kind) {
        this.kind = kind;
        this.target = customTwoTargetSwitchPreference;
        this.extra = switchClickListenerProvider;
        this.payload = function2;
    }

    public SwitchClickListener(ControlListFragment controlListFragment, AlertDialog alertDialog, String command, int kind) {
        this.kind = kind;
        this.target = controlListFragment;
        this.extra = alertDialog;
        this.payload = command;
    }

    @Override
    public final void onClick(View view) {
        Object obj;
        Typeface typeface;
        switch (this.kind) {
            case 0:
                // A click from a view that is not a CompoundButton ends here with no effect.
                if (view instanceof CompoundButton) {
                    obj = (CompoundButton) view;
                } else {
                    obj = null;
                }
                CompoundButton compoundButton = (CompoundButton) obj;
                if (compoundButton != null) {
                    // A disabled switch starts no coroutine; the click is only logged with the
                    // preference key.
                    if (compoundButton.isEnabled()) {
                        Object obj2 = this.target;
                        TwoTargetSwitchPreference twoTargetSwitchPreference = (TwoTargetSwitchPreference) obj2;
                        // The new value is the inverse of "switchView is set and checked is true". For
                        // example, a set view with checked true gives false, and a null view gives true.
                        boolean newValue = !(twoTargetSwitchPreference.switchView != null && twoTargetSwitchPreference.checked);
                        // Paired with setSwitchEnabled(true) in SwitchToggleCoroutine, which is skipped while
                        // pendingRefresh is set.
                        twoTargetSwitchPreference.setSwitchEnabled(false);
                        SwitchClickCoroutine clickCoroutine = new SwitchClickCoroutine((Function2) this.payload, newValue, (SwitchClickListenerProvider) this.extra, (CustomTwoTargetSwitchPreference) obj2, compoundButton, null);
                        SwitchClickListenerProvider provider = (SwitchClickListenerProvider) this.extra;
                        // The coroutine is launched in the provider's scope and the click returns
                        // at once, so the switch stays disabled until SwitchToggleCoroutine
                        // re-enables it.
                        lpl.J(provider.scope, null, 0, clickCoroutine, 3);
                        return;
                    }
                    ((job) SwitchClickListenerProvider.logger.e().i("com/google/android/apps/dreamliner/settings/AsyncCustomOnSwitchViewClickListenerProvider$create$<anonymous>", "onClick", 50, "AsyncCustomOnSwitchViewClickListenerProvider.kt")).u("preference:%s switch not enabled", ((Preference) this.target).getKey());
                    return;
                }
                return;
            case 1:
                AlertDialog alertDialog = (AlertDialog) this.extra;
                // show() comes first because the dialog's views, including its title, exist only
                // once it has been created. The title is restyled only while the dialog is
                // showing, but the command from payload is sent either way.
                alertDialog.show();
                if (alertDialog.isShowing()) {
                    // The title id is looked up by name in the android package with getIdentifier,
                    // since it is a platform resource.
                    TextView textView = (TextView) alertDialog.findViewById(((ControlListFragment) this.target).z().getIdentifier("alertTitle", "id", "android"));
                    Context context = ((ControlListFragment) this.target).requireContext();
                    ThreadLocal threadLocal = cds.a;
                    // A restricted context gets a null typeface instead of loading the font
                    // resource.
                    if (context.isRestricted()) {
                        typeface = null;
                    } else {
                        typeface = cds.a(context, 2131296307, new TypedValue(), 0, null, false, false);
                    }
                    textView.setTypeface(typeface);
                }
                ((ControlListFragment) this.target).sendDeviceCommand(
                        (String) this.payload);
                return;
            default:
                return;
        }
    }
}
