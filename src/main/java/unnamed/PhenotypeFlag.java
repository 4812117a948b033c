/*
 * Protobuf-lite message carrying a flag name, empty by default, and an integer version. dispatch
 * hands the runtime the memoized initialized byte, the message info, new or default instances, and
 * a parser built at most once.
 */
package unnamed;

public final class PhenotypeFlag extends GeneratedMessageLite implements MessageLiteFactory
{
	public static final PhenotypeFlag INSTANCE = new PhenotypeFlag();
	private static volatile MessageParser PARSER;
	public String flagName = "";
	public int version;

	static {
		GeneratedMessageLite.registerDefaultInstance(PhenotypeFlag.class, INSTANCE);
	}

	private PhenotypeFlag()
	{
	}

	@Override
	public final Object dispatch(int kind, Object arg)
	{
		switch (kind - 1) {
		case 0:
			return Byte.valueOf((byte) 1);
		case 2:
			Object[] objects = {"", ""};
			PhenotypeFlag defaultInstance = INSTANCE;
			return new RawMessageInfo(defaultInstance, "", objects);
		case 3:
			return new PhenotypeFlag();
		case 4:
			return new DefaultInstance(INSTANCE);
		case 5:
			return INSTANCE;
		case 6:
			MessageParser parser = PARSER;
			if (parser == null) {
				// Because PARSER is volatile, callers after the first take the lock-free path
				// above.
				synchronized (PhenotypeFlag.class) {
					MessageParser localParser = PARSER;
					if (localParser == null) {
						localParser = new ParserImpl(INSTANCE);
						PARSER = localParser;
					}

					return localParser;
				}
			} else {
				return parser;
			}
		default:
			throw null;
		}
	}
}
