package unnamed;

import com.google.common.base.Supplier;
import com.google.common.base.Suppliers;

/**
 * The onboarding flags, from the committed Phenotype flags ({@link PhenotypeFlags}) under the
 * accessor's name, like {@link DreamFlags}. {@link #instance} hands out one snapshot, taken on its
 * first {@code get()} ({@link Bootstrap} takes it when the first onboarding page is made), so that
 * a flag does not change under a running flow.
 */
public final class Flags {
    public static final Supplier<Flags> instance = Suppliers.memoize(Flags::new);

    private final long targetVersionCode;
    private final boolean assistantOnboardingEnabled;

    private Flags() {
        this.targetVersionCode = PhenotypeFlags.getLong("targetVersionCode", 0L);
        this.assistantOnboardingEnabled =
                PhenotypeFlags.getBoolean("assistantOnboardingEnabled", false);
    }

    /**
     * The lowest version code of this app that onboarding runs on; an older install is sent to the
     * update flow first. 0 (the shipped value) never asks for an update.
     */
    public long targetVersionCode() {
        return targetVersionCode;
    }

    /**
     * Whether onboarding runs the assistant's own onboarding (PreAssistantActivity) for a dock
     * whose assistant is not set up yet; off until the server turns it on.
     */
    public boolean assistantOnboardingEnabled() {
        return assistantOnboardingEnabled;
    }
}
