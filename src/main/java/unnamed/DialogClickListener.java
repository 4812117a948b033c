/*
 * Dialog button handler with two behaviours chosen by caseIndex. A nonzero index asks the owner to
 * open the system notification-listener detail settings for the stored component. Zero takes a
 * Context from the stored dialog fragment and passes it to the owner's launcher.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    private final int caseIndex;
    public final Object target;
    public final Object owner;

    public DialogClickListener(ComponentName componentName, ListenerSettingsFragment owner, int caseIndex) {
        this.caseIndex = caseIndex;
        target = componentName;
        this.owner = owner;
    }

    /**
     * Puts the fragment in target and the action in owner, which is the reverse of the other
     * constructor's roles.
     */
    public DialogClickListener(DialogAction owner, DialogFragment param2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        target = param2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Nonzero indexes only fit the first constructor, because this branch casts target to
        // ComponentName and owner to bw.
        if (caseIndex != 0) {
            // The component goes into the extra in its flattened string form.
            Intent putExtra = new Intent("android.settings.NOTIFICATION_LISTENER_DETAIL_SETTINGS").addFlags(1073741824).putExtra("android.provider.extra.NOTIFICATION_LISTENER_COMPONENT_NAME", ((ComponentName) target).flattenToString());
            ((bw) owner).as(putExtra);
            return;
        }
        Context context = ((bw) target).x();
        ((DialogAction) owner).launcher.launch(context);
    }
}
