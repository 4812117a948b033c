/*
 * Holds the context, intent, connected-dock source and store used for the controls panel, plus an
 * optional pending panel that starts empty.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.Optional;

public final class ControlsPanelRepository {
    public static final fjv logger = fjv.k("com/google/android/apps/dreamliner/controls/repository/ControlsPanelRepositoryImpl");
    public final Context context;
    public final Intent intent;
    public Optional pendingPanel;
    public final ConnectedDockObservable repository;
    public final DreamlinerStore settings;

    public ControlsPanelRepository(Context context, Intent intent, ConnectedDockObservable connectedDockCache, DreamlinerStore dreamlinerStore) {
        // getClass() throws NullPointerException when either of these two arguments is null;
        // context and intent are stored unchecked.
        connectedDockCache.getClass();
        dreamlinerStore.getClass();
        this.context = context;
        this.intent = intent;
        this.repository = connectedDockCache;
        this.settings = dreamlinerStore;
        this.pendingPanel = Optional.empty();
    }
}
