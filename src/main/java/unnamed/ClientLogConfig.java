/*
 * Protobuf-lite message with a nested PhenotypeFlag, an enabled switch and five strings that start
 * empty rather than null. dispatch serves the lite runtime by request number: the initialized
 * marker, message info built from the shared default instance, fresh instances, a DefaultInstance
 * wrapper, INSTANCE itself, and one lazily created parser.
 */
package unnamed;

public final class ClientLogConfig extends GeneratedMessageLite implements MessageLiteFactory
{
	public static final ClientLogConfig INSTANCE = new ClientLogConfig();
	private static volatile MessageParser PARSER;
	private int bitField;
	public PhenotypeFlag flag;
	public boolean enabled;
	public String accountName = "";
	public String deviceId = "";
	public String packageName = "";
	public String locale = "";
	public String token = "";

	static {
		GeneratedMessageLite.registerDefaultInstance(ClientLogConfig.class, INSTANCE);
	}

	private ClientLogConfig()
	{
	}

	@Override
	public final Object dispatch(int kind, Object arg)
	{
		// Request numbers are shifted down by one, so kind 7 reaches case 6, the parser, and kind
		// 2 or any unlisted number falls to the default branch.
		switch (kind - 1) {
		case 0:
			return Byte.valueOf((byte) 1);
		case 2:
			Object[] objects = {"", "", "", "", "", "", "", ""};
			ClientLogConfig defaultInstance = INSTANCE;
			return new RawMessageInfo(defaultInstance, "", objects);
		case 3:
			return new ClientLogConfig();
		case 4:
			return new DefaultInstance(INSTANCE);
		case 5:
			return INSTANCE;
		case 6:
			MessageParser parser = PARSER;
			if (parser == null) {
				synchronized (ClientLogConfig.class) {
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
