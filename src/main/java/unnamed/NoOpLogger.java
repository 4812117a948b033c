/*
 * Logger that discards every message; DelayedTaskHolder's default logger.
 */
package unnamed;

public final class NoOpLogger implements Logger {
	@Override
	public final void log(int priority, String message) {}
}
