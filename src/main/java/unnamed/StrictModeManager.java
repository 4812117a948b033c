package unnamed;

import android.content.Intent;

/**
 * Puts the wireless charger into strict mode: no charging features until a dock is authenticated
 * again. This is the empty feature set that DockConnectionUseCaseImpl also sets before each
 * authentication, sent to System UI the way DreamlinerFanController sends features (charger 1, the
 * flags summed, 0 for none).
 */
public final class StrictModeManager {
    private final CommanderImpl commander;

    public StrictModeManager(CommanderImpl commander) {
        this.commander = commander;
    }

    public final void enable() {
        commander.callSystemUI(
                new Intent("com.google.android.systemui.dreamliner.ACTION_SET_FEATURES")
                        .putExtra("charger_id", 1L)
                        .putExtra("charger_feature", 0L),
                null);
    }
}
