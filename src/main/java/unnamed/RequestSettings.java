package unnamed;

/** The settings a request of the account menu is made with. */
public interface RequestSettings {
}
