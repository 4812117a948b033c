/*
 * Holds one device-link parameter as a home automation trait of the device-links category.
 * Equality, hashing and text all come from that parameter alone, so two traits with equal links
 * are interchangeable.
 */
package unnamed;

import java.util.Collection;
import java.util.Objects;

/**
 * A device's links (the deviceLinks trait): the link for managing the device from its maker's
 * Android app. parameters() lists that one link.
 */
public final class HomeAutomationDeviceLinksTrait implements HomeAutomationTrait {
    private final DeviceLinkManagementAndroidParameter deviceLink;

    public HomeAutomationDeviceLinksTrait(DeviceLinkManagementAndroidParameter deviceLink) {
        this.deviceLink = deviceLink;
    }

    @Override
    public final TraitType category() {
        return TraitType.DEVICE_LINKS;
    }

    @Override
    public final Collection parameters() {
        return CoroutineUtils2.listOf(new HomeAutomationParameter[]{this.deviceLink});
    }

    @Override
    public final boolean equals(Object other) {
        // Objects.equals also makes two traits that both hold a null link equal.
        return this == other || (other instanceof HomeAutomationDeviceLinksTrait && Objects.equals(this.deviceLink, ((HomeAutomationDeviceLinksTrait) other).deviceLink));
    }

    @Override
    public final int hashCode() {
        // Objects.hashCode gives 0 for a null link, which keeps hashing in step with equals.
        return Objects.hashCode(this.deviceLink);
    }

    @Override
    public final String toString() {
        return "HomeAutomationDeviceLinksTrait(deviceLink=" + this.deviceLink + ")";
    }
}
