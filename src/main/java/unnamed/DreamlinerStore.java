package unnamed;

/**
 * The live map of the active media notifications that the notification listener publishes and the
 * controls panel reads: the {@link MediaStateStore} under the name those two give it (the
 * component's one {@code overlayYield}). Declares no members of its own.
 */
public final class DreamlinerStore extends MediaStateStore {
}
