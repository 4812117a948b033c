package unnamed;

/** The source whose listeners the account menu keeps in a list. */
public interface ListenerSource {
}
