/*
 * Protobuf-lite message with two map fields, consent and defaults, each starting as the shared
 * empty map field. dispatch answers runtime requests by number in the same way as the other
 * messages here, and its message-info table carries the default entries of both maps.
 */
package unnamed;

import com.google.protobuf.MapFieldLite;

public final class ConsentFlags extends GeneratedMessageLite implements MessageLiteFactory
{
	public static final ConsentFlags INSTANCE = new ConsentFlags();
	private static volatile MessageParser PARSER;
	public MapFieldLite consent = MapFieldLite.emptyMapField();
	private MapFieldLite defaults = MapFieldLite.emptyMapField();

	static {
		GeneratedMessageLite.registerDefaultInstance(ConsentFlags.class, INSTANCE);
	}

	private ConsentFlags()
	{
	}

	@Override
	public final Object dispatch(int kind, Object arg)
	{
		switch (kind - 1) {
		case 0:
			return Byte.valueOf((byte) 1);
		case 2:
			// Each map field is paired with its entry holder's default entry.
			Object[] objects = {"", ConsentEntryHolder.DEFAULT_ENTRY, "", DefaultsEntryHolder.DEFAULT_ENTRY};
			ConsentFlags defaultInstance = INSTANCE;
			return new RawMessageInfo(defaultInstance, "", objects);
		case 3:
			return new ConsentFlags();
		case 4:
			return new DefaultInstance(INSTANCE);
		case 5:
			return INSTANCE;
		case 6:
			MessageParser parser = PARSER;
			if (parser == null) {
				// Re-reading PARSER under the class lock stops two threads that both saw null from
				// each creating a parser.
				synchronized (ConsentFlags.class) {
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
