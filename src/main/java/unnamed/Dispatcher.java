/*
 * Delivers one event to one target; each implementation decides which callback on the target
 * receives it.
 */
package unnamed;

public interface Dispatcher
{
	void dispatch(Object target, Object event);
}
