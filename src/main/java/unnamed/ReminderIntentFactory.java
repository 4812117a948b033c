/*
 * Provider whose a() builds a new Intent from the context supplied by contextProvider. Kind 0
 * targets PreReminderActivity and any other kind targets ControlsPanelActivity. Both branches of
 * a() call createIntent, so the kind matters only there.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.google.android.apps.dreamliner.controls.ControlsPanelActivity;
import com.google.android.apps.dreamliner.reminder.PreReminderActivity;

public final class ReminderIntentFactory implements kpd {

    private final int kind;
    private final kpi contextProvider;

    public ReminderIntentFactory(kpi provider, int i) {
        this.kind = i;
        this.contextProvider = provider;
    }

    @Override
    public final Object a() {
        if (this.kind != 0) {
            return createIntent();
        }
        return createIntent();
    }

    public final Intent createIntent() {
        int i2 = this.kind;
        kpi provider = this.contextProvider;
        if (i2 != 0) {
            // contextProvider must be a koq, or the cast fails.
            Context context = ((koq) provider).a();
            return new Intent(context, ControlsPanelActivity.class);
        }
        Context context = ((koq) provider).a();
        // NEW_TASK allows a start from a non-activity context. CLEAR_TOP with SINGLE_TOP reuses a
        // running instance, which receives the intent through onNewIntent.
        Intent addFlags = new Intent(context, PreReminderActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        addFlags.getClass();
        return addFlags;
    }
}
