package unnamed;

/** What the extension results are applied to. */
public interface ExtensionTarget {
}
