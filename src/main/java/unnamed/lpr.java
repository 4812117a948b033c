package unnamed;

/**
 * Kotlin's {@code Ref.BooleanRef} under its short name: the box a lambda writes a captured boolean {@code var}
 * through; {@code a} is its {@code element}. The constructor's number picks the variant of the merged class.
 */
public final class lpr {
    public boolean a;

    public lpr(int variant) {
    }
}
