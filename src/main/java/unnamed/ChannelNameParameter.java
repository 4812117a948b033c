package unnamed;

/** The name of the channel a device shows, the channel trait's "channelName" parameter. */
public final class ChannelNameParameter extends StringTrait {
    public ChannelNameParameter(String name, boolean flagged) {
        super(Attribute.CHANNEL_NAME, name, flagged, true, "channel", "channelName");
    }
}
