package unnamed;

/**
 * The provider that BedtimeComponentFactory 8 casts an input to; its value is the first input of
 * {@link DockConnectionMonitor}, which no file reads.
 */
public interface DockConnectionFactory extends gen {
}
