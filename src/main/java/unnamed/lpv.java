package unnamed;

/**
 * Kotlin's {@code Ref.ObjectRef} under its short name: the box a lambda writes a captured {@code var} through;
 * {@code a} is its {@code element}. The constructor's number picks the variant of the merged class; the files
 * pass 0.
 */
public final class lpv {
    public Object a;

    public lpv(int variant) {
    }
}
