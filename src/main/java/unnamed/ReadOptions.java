package unnamed;

/** How a profile store read is made (flags; 0 = the plain read). */
public final class ReadOptions {
    public final int flags;

    public ReadOptions(int flags) {
        this.flags = flags;
    }
}
