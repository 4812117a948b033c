package unnamed;

/**
 * Whether a home device sits on its dock (isDocked), a home automation parameter (the files name the
 * dock's own state DockState too, so this one has its own name); read only. The second argument is the Kotlin
 * default-argument mask of the other fields; the docked value is always the one given.
 */
public final class DockedParameter extends BooleanFlagsTrait {
    public final boolean docked;

    public DockedParameter(boolean docked, int defaults) {
        super(Attribute.DOCK, docked, true, false, null, null);
        this.docked = docked;
    }
}
