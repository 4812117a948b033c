package unnamed;

/**
 * A holder known only by its short name: {@code DreamlinerProviderFactory}'s default case reads its constant
 * {@code a} (a {@link jpi}) and drops it, so the read only makes sure the class is loaded. One shared instance.
 */
public final class haw {
    public static final jpi a = new jpi() {
    };

    private haw() {
    }
}
