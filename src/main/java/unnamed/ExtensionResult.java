package unnamed;

/** What an extension handler gives: applied to the caller's target. */
public interface ExtensionResult {
    void applyTo(ExtensionTarget target);
}
