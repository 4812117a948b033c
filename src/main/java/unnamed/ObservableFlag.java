/*
 * Holds one volatile boolean, left false by both constructors.
 */
package unnamed;

public final class ObservableFlag {
    public volatile boolean enabled;

    public ObservableFlag() {
    }

    public ObservableFlag(int i) {
    }
}
