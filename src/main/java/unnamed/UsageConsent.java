/*
 * Protobuf-lite message with a version number and a ConsentRecord that stays null until set;
 * TaskTransformer kind 17 replaces that null with ConsentRecord.DEFAULT_INSTANCE. dispatch serves
 * the runtime requests and creates its parser once under the class lock.
 */
package unnamed;

public final class UsageConsent extends GeneratedMessageLite implements MessageLiteFactory
{
	public static final UsageConsent INSTANCE = new UsageConsent();
	private static volatile MessageParser PARSER;
	private int version;
	public ConsentRecord consentRecord;

	static {
		GeneratedMessageLite.registerDefaultInstance(UsageConsent.class, INSTANCE);
	}

	private UsageConsent()
	{
	}

	@Override
	public final Object dispatch(int kind, Object arg)
	{
		// Request numbers start at 1, hence kind - 1; request 2 has no case and falls to the
		// default branch.
		switch (kind - 1) {
		case 0:
			return Byte.valueOf((byte) 1);
		case 2:
			Object[] objects = {"", ""};
			UsageConsent defaultInstance = INSTANCE;
			return new RawMessageInfo(defaultInstance, "", objects);
		case 3:
			return new UsageConsent();
		case 4:
			return new DefaultInstance(INSTANCE);
		case 5:
			return INSTANCE;
		case 6:
			MessageParser parser = PARSER;
			if (parser == null) {
				synchronized (UsageConsent.class) {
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
