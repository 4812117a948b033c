package unnamed;

/**
 * A type known only by its short name: the value of the optional binding that {@code ModuleProvider} 5 sets as
 * {@link htj}'s field {@code g} (the component binds it absent). No file calls a member of it.
 */
public interface hcu {
}
