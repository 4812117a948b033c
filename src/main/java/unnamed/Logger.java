package unnamed;

/**
 * Stop events log at priority 3 and start events at priority 4.
 */
public interface Logger {
	void log(int priority, String message);
}
