package unnamed;

/**
 * The provider that BedtimeComponentFactory 6 casts an input to, giving the session's id.
 */
public interface SessionIdFactory extends gen<String> {
}
