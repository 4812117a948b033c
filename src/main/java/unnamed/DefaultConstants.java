package unnamed;

/**
 * Forces initialization of {@link SortOrderHolder}.
 */
public final class DefaultConstants
{
	public static final int VALUE;
	static {
		VALUE = 0;
		int sortOrder = SortOrderHolder.VALUE;
	}
}
