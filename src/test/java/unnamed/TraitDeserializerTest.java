/*
 * Checks that each parameter class's KEY.create reads a FoyerValue into that class, with its
 * Attribute type and a value converted from the raw kind. Numbers become integers, booleans stay
 * booleans and strings are kept as they are. A string where a boolean is expected falls back to
 * false. The three helpers each start from FoyerValue's default-instance builder, set one kind of
 * value through FoyerTraitUtils and build it.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Raw Foyer values become the parameter that each parameter class's key names, with its value. */
@RunWith(RobolectricTestRunner.class)
public class TraitDeserializerTest {

    private static FoyerValue number(double d) {
        fxh builder = FoyerValue.DEFAULT_INSTANCE.newBuilder();
        FoyerTraitUtils.setDoubleValue(d, builder);
        return FoyerTraitUtils.buildValue(builder);
    }

    private static FoyerValue bool(boolean b) {
        fxh builder = FoyerValue.DEFAULT_INSTANCE.newBuilder();
        FoyerTraitUtils.setBoolValue(b, builder);
        return FoyerTraitUtils.buildValue(builder);
    }

    private static FoyerValue string(String s) {
        fxh builder = FoyerValue.DEFAULT_INSTANCE.newBuilder();
        FoyerTraitUtils.setStringValue(s, builder);
        return FoyerTraitUtils.buildValue(builder);
    }

    @Test
    public void eachKeyBuildsItsOwnParameter() throws Exception {
        // The check below expects 45, so 45.9 has its fraction dropped rather than rounded;
        // rounding would give 46.
        HomeAutomationParameter humidity = AmbientHumidityPercentParam.KEY.create(number(45.9));
        assertTrue(humidity instanceof AmbientHumidityPercentParam);
        assertEquals(Attribute.HUMIDITY_AMBIENT_PERCENT, humidity.getParameterType());
        assertEquals(45, humidity.getValue());

        HomeAutomationParameter setpoint = HumiditySetpointPercentParam.KEY.create(number(60.0));
        assertEquals(Attribute.HUMIDITY_SETPOINT_PERCENT, setpoint.getParameterType());
        // A whole double such as 60.0 comes back as the integer 60, not as 60.0.
        assertEquals(60, setpoint.getValue());

        // Both migration eligibility keys read booleans, and each builds its own class. The
        // reverse one is also checked for its distinct Attribute.
        HomeAutomationParameter forward = CameraMigrationForwardEligibilityParameter.KEY.create(bool(true));
        assertTrue(forward instanceof CameraMigrationForwardEligibilityParameter);
        assertEquals(Boolean.TRUE, forward.getValue());
        HomeAutomationParameter reverse = CameraMigrationReverseEligibilityParameter.KEY.create(bool(true));
        assertTrue(reverse instanceof CameraMigrationReverseEligibilityParameter);
        assertEquals(Attribute.LEGACY_CAMERA_MIGRATION_ELIGIBILITY_REVERSE, reverse.getParameterType());

        // A string value passes through unchanged, and so does a dock id.
        HomeAutomationParameter direction = CameraMigrationDirectionParameter.KEY.create(string("reverse"));
        assertEquals(Attribute.LEGACY_CAMERA_MIGRATION_DIRECTION, direction.getParameterType());
        assertEquals("reverse", direction.getValue());

        HomeAutomationParameter dock = DockedDeviceIdParam.KEY.create(string("dock-1"));
        assertEquals(Attribute.DOCKED_DEVICE_ID, dock.getParameterType());
        assertEquals("dock-1", dock.getValue());
    }

    @Test
    public void valueOfAnotherKindFallsBack() throws Exception {
        // A string where a boolean belongs reads as false, not as a failure.
        HomeAutomationParameter charging = IsChargingParam.KEY.create(string("yes"));
        assertEquals(Attribute.IS_CHARGING, charging.getParameterType());
        assertEquals(Boolean.FALSE, charging.getValue());
        // The same key with a real boolean gives true, so the false above comes from the wrong
        // kind of value, not from the key.
        assertEquals(Boolean.TRUE, IsChargingParam.KEY.create(bool(true)).getValue());
    }
}
