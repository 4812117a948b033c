package unnamed;

/**
 * The pixel_dock DAO that DockDatabase hands out (its generated implementations hold the database
 * and the insert adapter).
 */
public interface DockDao {
}
