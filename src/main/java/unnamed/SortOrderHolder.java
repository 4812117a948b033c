/*
 * Loading the class sets VALUE to 0 and builds three SortSpecBuilder specs. Their order field is
 * 1, 4 and 2 in turn, each set after applyDefaults and clearFlags and before validate and build.
 */
package unnamed;

public final class SortOrderHolder
{
	public static final int VALUE;

	static {
		VALUE = 0;
		SortSpecBuilder firstBuilder = new SortSpecBuilder((char[]) null);
		firstBuilder.applyDefaults();
		firstBuilder.clearFlags();
		// The order is set after clearFlags and before validate, so validate sees the chosen
		// order.
		firstBuilder.order = 1;
		firstBuilder.validate();
		firstBuilder.build();
		SortSpecBuilder secondBuilder = new SortSpecBuilder((char[]) null);
		secondBuilder.applyDefaults();
		secondBuilder.clearFlags();
		secondBuilder.order = 4;
		secondBuilder.validate();
		secondBuilder.build();
		SortSpecBuilder thirdBuilder = new SortSpecBuilder((char[]) null);
		thirdBuilder.applyDefaults();
		thirdBuilder.clearFlags();
		thirdBuilder.order = 2;
		thirdBuilder.validate();
		thirdBuilder.build();
	}

	@Override
	public final boolean equals(Object other)
	{
		throw null;
	}

	@Override
	public final int hashCode()
	{
		throw null;
	}

	@Override
	public final String toString()
	{
		throw null;
	}
}
