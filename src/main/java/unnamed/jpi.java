package unnamed;

/**
 * A type under the first commit's short name: the type of {@link haw#a}, which {@code DreamlinerProviderFactory}'s
 * default case reads (loading {@link haw}) and drops. No file calls a member of it.
 */
public interface jpi {
}
