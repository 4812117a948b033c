package unnamed;

import android.content.Context;

/**
 * What ModuleProvider2 6 builds (MainComponent's {@code provider8}, which ModuleProvider 4 takes lazily into its
 * {@code imc}): the context and the account menu's alert inputs that ComponentFactory 16 reads from the same
 * MainComponent providers (the click launcher, the click registry, the dialog launcher, the alert client). No
 * file asks it anything, so it keeps its inputs.
 */
public final class DisplayController {
    public final Context context;
    public final IntentLauncher clickHandler;
    public final ClickRegistry clickRegistry;
    public final IntentLauncher dialogLauncher;
    public final AlertClient alertClient;

    public DisplayController(Context context, IntentLauncher clickHandler, ClickRegistry clickRegistry, IntentLauncher dialogLauncher, AlertClient alertClient) {
        this.context = context;
        this.clickHandler = clickHandler;
        this.clickRegistry = clickRegistry;
        this.dialogLauncher = dialogLauncher;
        this.alertClient = alertClient;
    }
}
