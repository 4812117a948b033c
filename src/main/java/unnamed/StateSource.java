package unnamed;

/**
 * The type of one of {@link ComponentHolder}'s four fields that start null (the builder of the fragment
 * component). No file sets or reads that field or names this type elsewhere, so it has no members.
 */
public final class StateSource {
}
