package unnamed;

import com.google.android.apps.dreamliner.settings.DockInfoHeaderPreference2;

import kotlin.coroutines.Continuation;

/**
 * Updates the dock detail fragment's header and do-not-disturb switch from the current charger
 * (DreamlinerCoroutine).
 */
public final class DockDetailHeaderCollector implements ValueCollector {
    private final int kind;
    final Object target;

    public DockDetailHeaderCollector(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 8:
                KittCharger charger2 = (KittCharger) obj;
                DockDetailFragment fragment = (DockDetailFragment) this.target;
                DockInfoHeaderPreference2 headerPreference = fragment.getHeaderPreference();
                // A null charger clears the header name.
                headerPreference.dockName = charger2 != null ? charger2.dockName : null;
                headerPreference.refresh();
                // The do-not-disturb switch is enabled only when a charger is present and it is the
                // connected dock; without notification policy access, a toggle asks for it.
                fragment.getDndSwitch().setEnabled(charger2 != null && fragment.getViewModel().isConnected(charger2));
                return UnitValue.INSTANCE;
            default:
                throw new IllegalArgumentException("Unknown kind " + this.kind);
        }
    }
}
