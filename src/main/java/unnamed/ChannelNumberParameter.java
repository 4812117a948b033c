package unnamed;

/** The number of the channel a device shows, the channel trait's "channelNumber" parameter. */
public final class ChannelNumberParameter extends StringTrait {
    public ChannelNumberParameter(String number, boolean flagged) {
        super(Attribute.CHANNEL_NUMBER, number, flagged, true, "channel", "channelNumber");
    }
}
