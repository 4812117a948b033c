package unnamed;

/**
 * The onboarding dialog's lazily built variant page (kind 1).
 */
public final class VariantPageSupplier implements Supplier2 {
    private final int kind;
    public final Object source;

    public VariantPageSupplier(Object context, int selector) {
        this.kind = selector;
        this.source = context;
    }

    @Override
    public final Object create() {
        OnboardingDialogFragment fragment2 = (OnboardingDialogFragment) source;
        return new VariantDialogPage(fragment2, 1, (byte[]) null);
    }
}
