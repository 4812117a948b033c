package unnamed;

import com.google.protobuf.MapFieldLite;

/**
 * Top-level message whose fields hold the six small message types and several other message types,
 * next to a version code, a device id string and a map field. Its dispatch method answers the same
 * shifted indexes as the smaller messages, with the cases listed in a different order. Its
 * field-layout array is longer and includes the shared ProtoFieldInfos descriptor and a verifier.
 * The static block builds and registers the default instance before any case can read it.
 */
public final class ProtoSettingsMessage extends GeneratedMessageLite implements MessageLiteFactory {
    public static final ProtoSettingsMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public int versionCode;
    public ProtoMessageFive deviceState;
    /**
     * Initialized from a literal, so a fresh instance never holds null here.
     */
    public String deviceId = "";
    public ProtoMessageFour uiState;
    public ProtoMessageOne wifiState;
    public ProtoMessageThree sensorState;
    public ProtoMessageTwo batteryState;
    /**
     * Starts from MapFieldLite.emptyMapField() rather than null.
     */
    public MapFieldLite unknownFields = MapFieldLite.emptyMapField();
    public SessionStateMessage sessionState;
    public BluetoothStateMessage bluetoothState;
    public DockDisplayConfig displayState;
    public ProtoMessageSix dockState;
    public DockUiConfig alignState;

    static {
        ProtoSettingsMessage protoSettingsMessage = new ProtoSettingsMessage();
        DEFAULT_INSTANCE = protoSettingsMessage;
        registerDefaultInstance(ProtoSettingsMessage.class, protoSettingsMessage);
    }

    private ProtoSettingsMessage() {
    }

    @Override
    public final Object dynamicMethod(int methodIndex, Object argument) {
        // A shifted value of 1, or anything above 6, falls to default and throws a
        // NullPointerException, as in the smaller messages.
        switch (methodIndex - 1) {
            case 0:
                return (byte) 1;
            case 3: {
                return new ProtoSettingsMessage();
            }
            case 4: {
                return new DefaultInstance(DEFAULT_INSTANCE);
            }
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // The unlocked read returns at once once a parser exists; only the first requests
                // take the class lock.
                MessageParser messageParser = PARSER;
                if (messageParser == null) {
                    synchronized (ProtoSettingsMessage.class) {
                        // Re-read under the lock, so racing threads still end up sharing one
                        // parser.
                        MessageParser messageParserStandard = PARSER;
                        if (messageParserStandard == null) {
                            messageParserStandard = new ParserImpl(DEFAULT_INSTANCE);
                            PARSER = messageParserStandard;
                            return messageParserStandard;
                        } else return messageParserStandard;
                    }
                } else return messageParser;
            case 2: {
                // Sixteen entries; the ProtoFieldInfos descriptor at index 12 and the settings
                // verifier at index 14 are the only non-string ones.
                Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", "", "", ProtoFieldInfos.FIELD_INFO, "", ProtoEnumVerifiers.SETTINGS_MESSAGE_VERIFIER, ""};
                ProtoSettingsMessage defaultInstance = DEFAULT_INSTANCE;
                return new RawMessageInfo(defaultInstance, "", objects);
            }
            default:
                throw null;
        }
    }
}
