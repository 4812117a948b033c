package unnamed;

import com.google.android.apps.dreamliner.kitt.repository.settings.DreamSettingsSearchIndexablesProvider;

/**
 * The search provider's lazy lookup of the dream state repository through the application's entry
 * point (kind 7).
 */
public final class DreamStateLookup implements Supplier2 {
    private final int kind;
    public final Object source;

    public DreamStateLookup(Object context, int selector) {
        this.kind = selector;
        this.source = context;
    }

    @Override
    public final Object create() {
        return EntryPointAccessor.get(((DreamSettingsSearchIndexablesProvider) source).requireContext().getApplicationContext(), DreamStateEntryPoint.class).getDreamStateController();
    }
}
