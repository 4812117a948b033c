package unnamed;

/**
 * Flushes the startup mark 0 into its buffer (edg): the application posts it from onCreate so that
 * it runs on the main thread's first turn after onCreate.
 */
public final class StartupFlushRunnable implements Runnable
{
	public final Object target;
	private final int actionType;

	public StartupFlushRunnable(Object parent, int type)
	{
		actionType = type;
		target = parent;
	}

	@Override
	public final void run()
	{
		switch (actionType)
		{
			case 19:
				((ScheduledFlushBuffer)target).flush(0);
				return;
			default:
				throw new IllegalArgumentException("Unknown action " + actionType);
		}
	}
}
