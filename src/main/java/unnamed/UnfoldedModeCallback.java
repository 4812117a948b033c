package unnamed;

import android.content.Intent;

import com.google.android.apps.dreamliner.DreamlinerControlService;

/**
 * What DreamlinerControlService.onBind hands to the layout checker on a foldable device: once the
 * checker knows whether the device is unfolded (or that no window layout is available, false), the
 * deferred session starts with the bind's intent.
 */
public final class UnfoldedModeCallback {
    private final DreamlinerControlService service;
    private final Intent intent;

    public UnfoldedModeCallback(DreamlinerControlService service, Intent intent) {
        this.service = service;
        this.intent = intent;
    }

    public final void complete(boolean unfolded) {
        // Folded or unfolded, the session starts; the layout only decided when.
        service.startSession(intent);
    }
}
