package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;

/**
 * A device's status (the deviceStatus trait, HomeAutomationDeviceStatusTrait): whether it is online,
 * its error, the challenge it asks for and the details of its online state. parameters() lists
 * them in that order. A parameter the device did not send is its default (offline, no error, no
 * challenge, details 0), marked as not set.
 */
public final class DeviceStatusTrait implements HomeAutomationTrait {
    private final OnlineParameter online;
    private final ErrorParameter error;
    private final ChallengeParameter challenge;
    private final OnlineStateDetailsParameter onlineStateDetails;

    public DeviceStatusTrait(OnlineParameter online, ErrorParameter error, ChallengeParameter challenge, OnlineStateDetailsParameter onlineStateDetails) {
        this.online = online;
        this.error = error;
        this.challenge = challenge;
        this.onlineStateDetails = onlineStateDetails;
    }

    public static DeviceStatusTrait fromParameters(Map map) {
        return new DeviceStatusTrait(
                AccountConverter.readParameter(map, Attribute.ONLINE, OnlineParameter.class, new OnlineParameter("false", false)),
                AccountConverter.readParameter(map, Attribute.ERROR, ErrorParameter.class, new ErrorParameter("", false)),
                AccountConverter.readParameter(map, Attribute.CHALLENGE, ChallengeParameter.class, new ChallengeParameter("", false)),
                AccountConverter.readParameter(map, Attribute.ONLINE_STATE_DETAILS, OnlineStateDetailsParameter.class, ParameterFactory2.createOnlineStateDetails(FoyerValue.DEFAULT_INSTANCE)));
    }

    /** Whether the device reported itself online ("true"). */
    public final boolean isOnline() {
        return "true".equals(this.online.getValue());
    }

    @Override
    public final TraitType category() {
        return TraitType.DEVICE_STATUS;
    }

    @Override
    public final Collection parameters() {
        return CoroutineUtils2.listOf(new HomeAutomationParameter[]{this.online, this.error, this.challenge, this.onlineStateDetails});
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceStatusTrait)) {
            return false;
        }
        DeviceStatusTrait trait = (DeviceStatusTrait) other;
        return Objects.equals(this.online, trait.online) && Objects.equals(this.error, trait.error)
                && Objects.equals(this.challenge, trait.challenge) && Objects.equals(this.onlineStateDetails, trait.onlineStateDetails);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.online, this.error, this.challenge, this.onlineStateDetails);
    }

    @Override
    public final String toString() {
        return "HomeAutomationDeviceStatusTrait(online=" + this.online + ", error=" + this.error + ", challenge="
                + this.challenge + ", onlineStateDetails=" + this.onlineStateDetails + ")";
    }
}
