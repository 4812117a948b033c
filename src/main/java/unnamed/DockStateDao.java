package unnamed;

/**
 * The wpc_dock DAO that DockDatabase hands out.
 */
public interface DockStateDao {
}
