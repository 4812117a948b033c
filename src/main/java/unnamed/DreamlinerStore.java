package unnamed;

/**
 * Declares no members of its own; all behaviour comes from Mutex2.
 */
public final class DreamlinerStore extends Mutex2 {
}
