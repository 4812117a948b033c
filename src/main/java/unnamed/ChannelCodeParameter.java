package unnamed;

/** The code of the channel a device shows, the channel trait's "channelCode" parameter. */
public final class ChannelCodeParameter extends StringTrait {
    public ChannelCodeParameter(String code, boolean flagged) {
        super(Attribute.CHANNEL_CODE, code, flagged, true, "channel", "channelCode");
    }
}
