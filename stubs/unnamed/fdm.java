/*
 * Stand-in for outside code: Google Play services' ListenerHolder.ListenerKey under its short
 * name: a listener and its type, equal to another key of the same listener object and type.
 */
package unnamed;

public final class fdm {
    private final Object listener;
    private final String type;

    public fdm(Object listener, String type) {
        this.listener = listener;
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof fdm)) {
            return false;
        }
        fdm key = (fdm) other;
        return this.listener == key.listener && this.type.equals(key.type);
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.listener) * 31 + this.type.hashCode();
    }

    @Override
    public final String toString() {
        return this.type + "@" + Integer.toHexString(System.identityHashCode(this.listener));
    }
}
