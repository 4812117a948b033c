/*
 * Mutable align state, starting at 0, with its timestamp starting at -1.
 */
package unnamed;

public final class AlignStateTracker {
    public int alignState;
    public long timestamp;


    public AlignStateTracker() {
        super();
        this.alignState = 0;
        this.timestamp = -1L;
    }
}
