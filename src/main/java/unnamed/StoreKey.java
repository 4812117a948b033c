package unnamed;

/** A named, versioned entry of the profile store ("profile-OneGoogle", version 1). */
public final class StoreKey {
    public final String name;
    public final long version;

    public StoreKey(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
