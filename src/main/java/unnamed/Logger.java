package unnamed;

/**
 * Stop events log at priority 3 and start events at priority 4.
 */
public interface Logger {
	void log(int priority, String message);

	/**
	 * WorkManager's logger (androidx.work.Logger.get()). The files call it where the work scheduler
	 * marks a trace point; they do not use the result.
	 */
	static androidx.work.Logger init() {
		return androidx.work.Logger.get();
	}

	/** WorkManager's logger (androidx.work.Logger.get()), as {@link #init()}. */
	static androidx.work.Logger logTrace() {
		return androidx.work.Logger.get();
	}
}
