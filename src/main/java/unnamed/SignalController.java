/*
 * Exposes the FanRepository's cache as a csf hub. getHub returns it, and requestSignal forwards a
 * non-null type to its l but throws NullPointerException for null.
 */
package unnamed;

public final class SignalController extends ctd {
    public final FanRepository hubPair;

    public SignalController(FanRepository automationQueryRegistry) {
        this.hubPair = automationQueryRegistry;
    }

    public final csf getHub() {
        return (csf) hubPair.cache;
    }

    public final void requestSignal(SignalType signalType) {
        if (signalType != null) {
            ((csf) hubPair.cache).l(signalType);
        } else {
            throw null;
        }
    }
}
