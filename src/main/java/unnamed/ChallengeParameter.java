package unnamed;

/** The challenge that a device's status reports (the device status trait's "challenge"); read only. */
public final class ChallengeParameter extends StringTrait {
    /** A challenge read from the device, which counts as set. */
    public ChallengeParameter(String challenge) {
        this(challenge, true);
    }

    public ChallengeParameter(String challenge, boolean flagged) {
        super(Attribute.CHALLENGE, challenge, flagged, false, null, null);
    }
}
