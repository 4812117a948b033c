package unnamed;

/** A request of the account menu: the account it is for, its label and settings. */
public interface RequestSpec {
}
