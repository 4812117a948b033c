package unnamed;

/**
 * A schema check's outcome (kwx) as the open delegates build it.
 */
public class ValidationResult extends kwx {
    public ValidationResult(boolean isValid, String expectedFoundMsg) {
        super(isValid, expectedFoundMsg);
    }
}
