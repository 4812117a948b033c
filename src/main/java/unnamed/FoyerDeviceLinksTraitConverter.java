/*
 * Converts a deviceLinks trait into a device-links trait and back, with every link carried under
 * the DEVICE_LINK attribute. convertFromFoyer accepts both the DEVICE_LINK and DEVICE_LINK_IOS
 * parameter names, stores either one as a DeviceLinkManagementAndroidParameter, and requires at
 * least one of them. convertToFoyer accepts only DeviceLinkManagementAndroidParameter inputs,
 * writes each as a string parameter named by DEVICE_LINK.keyName, and refuses to build a trait
 * with no parameters. A link read under the iOS name is therefore written back under the
 * DEVICE_LINK name.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

/* Converts between Foyer deviceLinks traits and HomeAutomationDeviceLinksTrait. */
public final class FoyerDeviceLinksTraitConverter implements TraitConverter {
    /**
     * Used only to log parameter names that neither branch recognizes.
     */
    private static final jod logger = jod.l("com/google/android/libraries/home/automation/foyerconversionutils/FoyerDeviceLinksTraitConverter");

    @Override
    public final HomeAutomationTrait convertFromFoyer(FoyerTrait foyerTrait) throws TraitConversionException {
        // Only the DEVICE_LINK key is ever written, so the map holds at most one entry and the
        // last matching parameter wins; for example, a deviceLink "a" followed by an iOS link "b"
        // leaves "b".
        Map deviceLinkParameters = new LinkedHashMap();
        for (FoyerParameter param : (Iterable<FoyerParameter>) foyerTrait.parameters) {
            if (Intrinsics.areEqual(param.name, Attribute.DEVICE_LINK.keyName)) {
                FoyerValue value = param.value;
                if (value == null) {
                    value = FoyerValue.DEFAULT_INSTANCE;
                }
                // A value that is not case 3 becomes "", and an empty link still counts as present
                // for the check below.
                String temp = value.valueCase == 3 ? (String) value.value : "";
                deviceLinkParameters.put(Attribute.DEVICE_LINK, new DeviceLinkManagementAndroidParameter(temp, true));
            } else if (Intrinsics.areEqual(param.name, Attribute.DEVICE_LINK_IOS.keyName)) {
                FoyerValue value2 = param.value;
                if (value2 == null) {
                    value2 = FoyerValue.DEFAULT_INSTANCE;
                }
                String temp2 = value2.valueCase == 3 ? (String) value2.value : "";
                // iOS links are stored under the same key as other device links.
                deviceLinkParameters.put(Attribute.DEVICE_LINK, new DeviceLinkManagementAndroidParameter(temp2, true));
            } else {
                ((job) logger.g().i("com/google/android/libraries/home/automation/foyerconversionutils/FoyerDeviceLinksTraitConverter", "convertFromFoyer$<anonymous>", 36, "FoyerDeviceLinksTraitConverter.kt")).u("Unexpected parameter %s found when creating HomeAutomationDeviceLinksTrait.", param.name);
            }
        }
        // Fails only when neither link name appeared; unrecognized names are logged above and do
        // not cause this.
        if (!deviceLinkParameters.containsKey(Attribute.DEVICE_LINK)) {
            throw new TraitConversionException("DeviceLink parameter not found in Foyer trait when attempting to create HomeAutomationDeviceLinksTrait.");
        }
        DeviceLinkManagementAndroidParameter deviceLinksDefault = DeviceLinksFactory.instance;
        AttributeMap attributeMap = AttributeMap.EMPTY;
        // The map is passed as built, holding the single DEVICE_LINK entry.
        return CoreTraitFactory.createDeviceLinks(deviceLinkParameters);
    }

    /**
     * Every input must be a DeviceLinkManagementAndroidParameter; each one becomes one string
     * parameter, in input order.
     */
    @Override
    public final FoyerTrait convertToFoyer(Collection collection) throws TraitConversionException {
        khg traitBuilder = FoyerTrait.DEFAULT_INSTANCE.k();
        if (!traitBuilder.b.L()) {
            traitBuilder.o();
        }
        ((FoyerTrait) traitBuilder.b).name = "deviceLinks";

        ArrayList deviceLinkParams = new ArrayList();
        for (HomeAutomationParameter homeAutomationParam : (Collection<HomeAutomationParameter>) collection) {
            // The first wrong type throws even after earlier valid inputs, and the message is
            // built from the offending parameter.
            if (!(homeAutomationParam instanceof DeviceLinkManagementAndroidParameter)) {
                throw new TraitConversionException(ActivityLogger.describe(homeAutomationParam, "Unexpected parameter ", " found when attempting to create Foyer deviceLinks trait."));
            }
            khg paramBuilder = FoyerParameter.DEFAULT_INSTANCE.k();
            String keyName = Attribute.DEVICE_LINK.keyName;
            if (!paramBuilder.b.L()) {
                paramBuilder.o();
            }
            FoyerParameter param = (FoyerParameter) paramBuilder.b;
            // The name is always DEVICE_LINK.keyName; the iOS name is never written here.
            param.name = keyName;

            khg paramValueBuilder = FoyerValue.DEFAULT_INSTANCE.k();
            String string = ((DeviceLinkManagementAndroidParameter) homeAutomationParam).value;
            if (!paramValueBuilder.b.L()) {
                paramValueBuilder.o();
            }
            FoyerValue value = (FoyerValue) paramValueBuilder.b;
            // Case 3 with a String value is the case convertFromFoyer reads back as the link.
            value.valueCase = 3;
            value.value = string;
            if (!paramBuilder.b.L()) {
                paramBuilder.o();
            }
            FoyerParameter builtParam = (FoyerParameter) paramBuilder.b;
            builtParam.value = (FoyerValue) paramValueBuilder.l();
            builtParam.bitField0 |= 1;
            FoyerParameter deviceLinkParam = (FoyerParameter) paramBuilder.l();
            if (deviceLinkParam != null) {
                deviceLinkParams.add(deviceLinkParam);
            }
        }
        // An empty input collection adds nothing in the loop, so this throws instead of returning
        // a trait with no parameters.
        if (deviceLinkParams.isEmpty()) {
            throw new TraitConversionException("No parameters found when attempting to create Foyer deviceLinks trait.");
        }
        traitBuilder.w(deviceLinkParams);
        return (FoyerTrait) traitBuilder.l();
    }
}
