/*
 * Exercises the home controls' device list in two ways. HomeManager reads a DeviceStore holding
 * four devices and hands its callback only the supported ones in name order. The deviceLinks trait
 * converter reads one link parameter from a Foyer trait and writes it back unchanged.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The home controls' device list: HomeManager fetches the account's devices from the home service
 * and keeps those of a supported type with a supported trait, sorted by name; a device's links
 * come back from the home service's deviceLinks trait.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeDeviceFetchTest {

    /**
     * Each device's label is its name, and it gets empty optionals, empty attributes, the given
     * traits and no events.
     */
    private static EventSource device(String id, String name, DeviceType type, TraitType... traits) {
        return new EventSource(new AutomationDevice(id, name, type, new DeviceLabel(name), Optional.empty(), Optional.empty(),
                AttributeMap.EMPTY, new HashSet(Arrays.asList(traits)), DeviceOrigin.INSTANCE, 0), Collections.emptyList());
    }

    @Test
    public void theListKeepsSupportedDevicesSortedByName() {
        // Only the fan and the lamp are kept: the television has type UNKNOWN and the strip has
        // only COLOR_SETTING, and the expected list leaves both out.
        DeviceStore store = new DeviceStore();
        store.putDevice("lamp", device("lamp", "Reading lamp", DeviceType.LIGHT, TraitType.ON_OFF));
        store.putDevice("tv", device("tv", "Television", DeviceType.UNKNOWN, TraitType.ON_OFF));
        store.putDevice("fan", device("fan", "Bedroom fan", DeviceType.FAN, TraitType.ON_OFF));
        store.putDevice("strip", device("strip", "Attic strip", DeviceType.LIGHT, TraitType.COLOR_SETTING));
        List names = new ArrayList();

        // The assertion right after this call relies on the callback having run before
        // fetchDevicesWithoutRefresh returns.
        new HomeManager(store, null).fetchDevicesWithoutRefresh(ImmutableList.of(), devices -> {
            for (Object d : devices) {
                names.add(((EventSource) d).getName());
            }
        }, "");

        // "Bedroom fan" sorts before "Reading lamp" by name; the store's insertion order does not
        // show in the result.
        assertEquals(Arrays.asList("Bedroom fan", "Reading lamp"), names);
    }

    @Test
    public void aDeviceLinkIsReadAndWrittenBack() throws Exception {
        // A deviceLinks trait with a single string parameter, deviceLinkManagementAndroid.
        fxh value = FoyerValue.DEFAULT_INSTANCE.newBuilder();
        FoyerTraitUtils.setStringValue("https://example.com/device", value);
        fxh parameter = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
        ContextWrapperFactory.setParameterName("deviceLinkManagementAndroid", parameter);
        ContextWrapperFactory.setParameterValue(FoyerTraitUtils.buildValue(value), parameter);
        fxh trait = FoyerTrait.DEFAULT_INSTANCE.newBuilder();
        FoyerTraitUtils.setTraitName("deviceLinks", trait);
        trait.addAllParameters(Arrays.asList(ContextWrapperFactory.buildParameter(parameter)));

        FoyerDeviceLinksTraitConverter converter = new FoyerDeviceLinksTraitConverter();
        HomeAutomationTrait links = converter.convertFromFoyer(FoyerTraitUtils.buildTrait(trait));
        assertEquals(TraitType.DEVICE_LINKS, links.getTraitType());
        // The trait holds one parameter, so the first one the iterator returns is the link.
        DeviceLinkManagementAndroidParameter link = (DeviceLinkManagementAndroidParameter) links.getParameters().iterator().next();
        assertEquals("https://example.com/device", link.value);

        // Writing the parameters back must keep both the parameter name and the link value.
        FoyerParameter written = (FoyerParameter) converter.convertToFoyer(links.getParameters()).parameters.get(0);
        assertEquals("deviceLinkManagementAndroid", written.name);
        assertEquals("https://example.com/device", written.value.value);
    }
}
