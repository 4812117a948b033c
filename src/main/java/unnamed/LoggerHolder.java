/*
 * Holds one shared LogSink; the field is volatile so a replaced sink is seen by every thread.
 */
package unnamed;

public final class LoggerHolder
{
	public static volatile LogSink logger = new LogSink();
}
