package unnamed;

import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click action of an account's alert card (AlertBadgeManager kind 2): opens the page of the alert
 * through the manager's click launcher, or through its dialog launcher when the card stands for the
 * account that the menu shows (accountSource), then tells the callback. An alert without a page opens
 * nothing.
 */
public final class AlertClickAction implements Function0 {
    private final int kind;
    private final AlertBadgeManager manager;
    private final ActiveAlert alert;
    private final boolean accountSource;
    private final AlertCallback callback;

    public AlertClickAction(AlertBadgeManager manager, ActiveAlert alert, boolean accountSource, AlertCallback callback, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.alert = alert;
        this.accountSource = accountSource;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        String url = this.alert.item.url;
        if (url == null || url.isEmpty()) {
            return Unit.INSTANCE;
        }
        IntentLauncher launcher = this.accountSource ? this.manager.dialogFactory : this.manager.clickHandler;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        launcher.launch(intent, new LaunchOptions(NoOpCallback.INSTANCE, ClickBehavior.DISMISS), 1);
        if (this.callback != null) {
            this.callback.onAlertOpened(this.alert.accountName, this.alert.item);
        }
        return Unit.INSTANCE;
    }
}
