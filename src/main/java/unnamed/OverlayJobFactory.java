package unnamed;

import android.content.Context;

/**
 * One of the generated component's factories, under the component's own name: {@link DreamlinerComponent}
 * builds it from one provider, the context binding ({@code settingsState}). ComponentFactory 10 reads its product
 * as the {@link SetupSupport} that {@code OnTheGoFeature} takes (docs/component-join.md, Round 9), and
 * OnTheGoFeature's users read that one's value as the {@link Context} they send broadcasts with: so each
 * {@code get()} makes a new {@code SetupSupport} over the context. ProviderFactory 8 hands the same product to
 * {@link WakeUpFeature}, the other Kitt feature of that set built from the context and a scope.
 */
public final class OverlayJobFactory implements ProviderSource<SetupSupport> {
    private final ProviderSource input;

    public OverlayJobFactory(ProviderSource input) {
        this.input = input;
    }

    @Override
    public SetupSupport get() {
        Context context = ((ContextSupplier) input).get();
        return new SetupSupport(context);
    }
}
