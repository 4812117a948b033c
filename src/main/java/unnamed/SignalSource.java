package unnamed;

/**
 * Exposes a single flow; the battery intent provider implements it.
 */
public interface SignalSource {
    lwz flow();
}
