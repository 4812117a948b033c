/*
 * Answers six yes-or-no questions about the Context held in delegate. Five ask the config of
 * FeatureFlags.instance; isActive asks the static FeatureFlags.isActive instead. Nothing here
 * stores an answer, so each call asks again.
 */
package unnamed;

import android.content.Context;

/**
 * The feature checks over a Context (supported, allowed, available, permitted, active, enabled). No file of
 * the app builds it.
 */
public final class FeatureChecks
{
    /**
     * Must be a Context, or every method throws ClassCastException on its cast.
     */
    public final Object delegate;
    
    public FeatureChecks(final Object delegate) {
        this.delegate = delegate;
    }
    
    public final boolean isSupported() {
        return FeatureFlags.instance.config().supported((Context)this.delegate);
    }
    
    public final boolean isAllowed() {
        return FeatureFlags.instance.config().allowed((Context)this.delegate);
    }
    
    public final boolean isAvailable() {
        return FeatureFlags.instance.config().available((Context)this.delegate);
    }
    
    public final boolean isPermitted() {
        return FeatureFlags.instance.config().permitted((Context)this.delegate);
    }
    
    public final boolean isActive() {
        return FeatureFlags.isActive((Context)this.delegate);
    }
    
    public final boolean isEnabled() {
        // The if only passes on the config's answer, so this returns the same boolean as the call.
        if (FeatureFlags.instance.config().enabled((Context)this.delegate)) {
            return true;
        }
        return false;
    }
}
