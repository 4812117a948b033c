package unnamed;

/**
 * A type under the first commit's short name: the value of the optional binding that {@code ModuleProvider} 5 sets
 * as {@link htj}'s field {@code g} (the component binds it absent). No file calls a member of it.
 */
public interface hcu {
}
