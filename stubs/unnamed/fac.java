/*
 * Stand-in for outside code: Google Play services' Feature under its short name: a named, versioned
 * API feature that a call needs the Play services module to offer.
 */
package unnamed;

public final class fac {
    public final String name;
    public final long version;

    public fac(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public final String toString() {
        return this.name + " v" + this.version;
    }
}
