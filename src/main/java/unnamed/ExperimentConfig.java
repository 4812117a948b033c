/*
 * Protobuf-lite message holding optional ExperimentDetails, an integer code and two strings
 * initialized to empty. Runtime requests come through dispatch, which shifts the request number
 * down by one before switching, so request 1 is the initialized check and request 7 returns the
 * parser.
 */
package unnamed;

public final class ExperimentConfig extends GeneratedMessageLite implements MessageLiteFactory
{
	public static final ExperimentConfig INSTANCE = new ExperimentConfig();
	private static volatile MessageParser PARSER;
	public ExperimentDetails details;
	public int code;
	public String message = "";
	public String tag = "";

	static {
		GeneratedMessageLite.registerDefaultInstance(ExperimentConfig.class, INSTANCE);
	}

	private ExperimentConfig()
	{
	}

	@Override
	public final Object dispatch(int kind, Object arg)
	{
		switch (kind - 1) {
		case 0:
			return Byte.valueOf((byte) 1);
		case 2:
			Object[] objects = {"", "", "", ""};
			ExperimentConfig defaultInstance = INSTANCE;
			return new RawMessageInfo(defaultInstance, "", objects);
		case 3:
			return new ExperimentConfig();
		case 4:
			return new DefaultInstance(INSTANCE);
		case 5:
			return INSTANCE;
		case 6:
			MessageParser parser = PARSER;
			if (parser == null) {
				// The second PARSER read under the class lock keeps two racing threads from
				// building separate parsers.
				synchronized (ExperimentConfig.class) {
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
