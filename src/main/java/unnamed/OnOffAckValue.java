package unnamed;

/**
 * The user's acknowledgement of a device's challenge, sent with a command as its "ack" parameter.
 * It belongs to no trait, so it has no Attribute.
 */
public final class OnOffAckValue extends BooleanTrait {
    public OnOffAckValue(Boolean ack) {
        super(null, ack, true, true, null, "ack");
    }

    public final Boolean ack() {
        return this.value;
    }
}
