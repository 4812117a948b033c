package unnamed;

public enum OccupancyState {
    OCCUPIED,
    UNOCCUPIED,
    UNKNOWN_OCCUPANCY_STATE,
    UNDEFINED;

    /**
     * LOOKUP matches constant names, so renaming a constant changes which strings resolve.
     */
    public static final OccupancyStateMap LOOKUP;

    static {
        lkt.e(values());
        LOOKUP = new OccupancyStateMap();
    }

    OccupancyState() {
    }
}
