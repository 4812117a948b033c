/*
 * Stand-in for outside code: a Google Play services API feature (its name and version), which a call
 * names so that Play services can tell whether it offers it. No registry serves it.
 */
package unnamed;

public final class Feature {
    public final String name;
    public final long version;

    public Feature(String name, long version) {
        this.name = name;
        this.version = version;
    }

    @Override
    public String toString() {
        return name + " v" + version;
    }
}
