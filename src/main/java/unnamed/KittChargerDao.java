package unnamed;

public interface KittChargerDao {
    /**
     * Suspending lookup by dockId; the continuation carries the result.
     */
    Object fetchCharger(String dockId, lnc continuation);
}
