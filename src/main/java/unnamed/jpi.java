package unnamed;

/**
 * A type known only by its short name: the type of {@link haw#a}, which {@code DreamlinerProviderFactory}'s
 * default case reads (loading {@link haw}) and drops. No file calls a member of it.
 */
public interface jpi {
}
