package unnamed;

/**
 * A type known only by its short name: the third input of {@link BadgeItemFactory} (its {@code renderer}), which
 * {@code ModuleProvider} 3 reads from its second provider (only {@code MainComponent} builds that case). No file
 * calls a member of it.
 */
public interface fhz {
}
