/*
 * Turns cached account-alert entries into a critical-alert card model. buildAlert looks up an
 * account's entry by name in a cache map like the one MapResultCallback fills, and picks the first
 * alert item that ActiveAlert.find accepts. It then rebinds the entry's click handle to an
 * AlertClickAction and assembles the title, message and a two-label button. flow() exposes an
 * AlertBadgeFlowBlock wrapped in lwv.
 */
package unnamed;

import android.view.View;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlinx.coroutines.flow.Flow;

public final class AlertBadgeManager {
    public final AlertClient listenerBinder;
    public final ClickRegistry stateStore;
    public final IntentLauncher dialogFactory;
    public final IntentLauncher clickHandler;
    private final int containerId;
    private final DismissAction flowHolder;

    public AlertBadgeManager(AlertClient listenerBinder, ClickRegistry stateStore, IntentLauncher dialogFactory, IntentLauncher clickHandler) {
        this.listenerBinder = listenerBinder;
        this.stateStore = stateStore;
        this.dialogFactory = dialogFactory;
        this.clickHandler = clickHandler;
        // Generated once, so every card this manager builds carries the same container view id.
        this.containerId = View.generateViewId();
        // A single holder shared across calls. Each buildAlert call replaces its action, so only
        // the most recently built card's AlertCardActions stays attached.
        this.flowHolder = new DismissAction();
    }

    public final Flow flow() {
        AlertBadgeFlowBlock resumableBlock = new AlertBadgeFlowBlock(this, null, 16);
        return new lwv(resumableBlock);
    }

    public final CardModel buildAlert(AccountInfo alertResponse, boolean accountSource, Map cache, AlertCallback timeNotifier) {
        // Calling getClass on a null map throws NullPointerException before any lookup.
        cache.getClass();
        AlertEntry entry = (AlertEntry) cache.get(alertResponse.name);
        if (entry != null) {
            AccountAlerts response = entry.alerts;
            Iterable badges = response.items;
            badges.getClass();
            Iterator iterator = badges.iterator();
            ActiveAlert active;
            // Scans items in order and stops at the first one for which ActiveAlert.find returns
            // non-null. An empty list or no match leaves active null, and the method returns null.
            do {
                if (!iterator.hasNext()) {
                    active = null;
                    break;
                }
                AlertItem badge = (AlertItem) iterator.next();
                active = ActiveAlert.find(response.accountName, badge);
            } while (active == null);
            if (active != null) {
                ClickHandle handle = entry.clickHandle;
                // Reuses the entry's existing handle instead of registering a new one, so the
                // button and the card below share the click route set here.
                this.stateStore.update(handle, new AlertClickAction(this, active, accountSource, timeNotifier, 2));
                int containerId = this.containerId;
                int color = accountSource ? 109340 : 109736;
                DismissAction flowHolder = this.flowHolder;
                flowHolder.action = new AlertCardActions(entry, this, 3);
                ColorToken colorValue = ColorToken.CRITICAL_ALERT_BACKGROUND;
                SymbolIcon symbol = new SymbolIcon(1, null);
                IconModel buttonAction = new IconModel(symbol);
                AlertItem alert = active.item;
                String alertTitle = alert.title;
                // Title, message and both labels go through requireNonNull. An alert missing any
                // of them throws NullPointerException instead of yielding a card.
                TextContent titleText = new TextContent(Objects.requireNonNull(alertTitle));
                ColorToken color2 = ColorToken.ON_ERROR_CONTAINER;
                TextModel title = new TextModel(titleText, color2, 1, null, 16);
                String message = alert.message;
                TextContent messageText = new TextContent(Objects.requireNonNull(message));
                TextModel body = new TextModel(messageText, color2, 4, null, 16);
                TextIndicator indicator = new TextIndicator(body);
                TextContent[] labels = new TextContent[2];
                String primaryLabel = alert.primaryLabel;
                labels[0] = new TextContent(Objects.requireNonNull(primaryLabel));
                String secondaryLabel = alert.secondaryLabel;
                labels[1] = new TextContent(Objects.requireNonNull(secondaryLabel));
                List champDefs = kzk.g(labels);
                ColorToken labelColor = ColorToken.ON_ERROR;
                ColorToken critical = ColorToken.ERROR;
                FilledButtonStyle color1 = new FilledButtonStyle(critical);
                ButtonModel button = new ButtonModel(champDefs, handle, 109339, labelColor, color1, null, 1);
                CardContent content = new CardContent(buttonAction, title, null, indicator, null, button, null, 1, 1, 692);
                return new CardModel(content, containerId, colorValue, handle, flowHolder, color, 64);
            }
            return null;
        }
        return null;
    }
}
