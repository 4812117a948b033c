/*
 * Handles a click in the controls panel. It logs screen state 2 through the ClearcutEventLogger
 * taken from LazyDependencies, opens PreDockDetailSettings from the held activity, then dismisses
 * the panel with reason 2.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.apps.dreamliner.controls.ControlsPanelActivity;
import com.google.android.apps.dreamliner.settings.PreDockDetailSettings;

/**
 * ControlsPanelActivity's settings click: opens the dock's settings and dismisses the panel (moved
 * unchanged from ClickDispatcher action 7).
 */
public final class PanelSettingsClickListener implements View.OnClickListener {
    /**
     * Cast both to Context and to ControlsPanelActivity in onClick, so it must be that activity,
     * or the click throws ClassCastException.
     */
    final Object target;

    public PanelSettingsClickListener(Object target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        Object target;
                target = LazyDependencies.get(ClearcutEventLogger.class);
                ((ClearcutEventLogger)target).logScreenState(2);
                Object holder = this.target;
                // The intent is explicit, naming the class to start, so it needs the activity as
                // its Context.
                Intent intent2 = new Intent((Context) holder, PreDockDetailSettings.class);
                ControlsPanelActivity activity2 = (ControlsPanelActivity) holder;
                activity2.startActivity(intent2);
                activity2.dismissPanelWithReason(2);
                return;
    }
}
