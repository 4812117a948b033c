package unnamed;

/**
 * The number of the channel a device shows, the channel trait's "channelNumber" parameter. The second
 * argument is the Kotlin default-argument mask of the other fields; the number itself is always the one given.
 */
public final class ChannelNumberParameter extends StringTrait {
    public ChannelNumberParameter(String number, int defaults) {
        super(Attribute.CHANNEL_NUMBER, number, true, true, "channel", "channelNumber");
    }
}
