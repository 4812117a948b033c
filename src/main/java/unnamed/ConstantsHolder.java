/*
 * Loading the class sets VALUE to 0 and builds a registry whose dispatcher calls onUpdate on each
 * target.
 */
package unnamed;

public final class ConstantsHolder
{
	public static final int VALUE;
	static {
		VALUE = 0;
		new ListenerRegistry(new ListenerDispatcher(0));
	}
}
