package unnamed;

/**
 * A preference that can head a group of rows. While isGroupHeader() is true ExpressiveAdapter
 * draws it as the group's first card and expects the following rows to be its children.
 */
public interface GroupHeaderPreference {
    boolean isGroupHeader();
}
