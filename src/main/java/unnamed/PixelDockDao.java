package unnamed;

/**
 * The pixel_dock DAO as PixelDockDaoImpl implements it.
 */
public interface PixelDockDao extends DockDao {
}
