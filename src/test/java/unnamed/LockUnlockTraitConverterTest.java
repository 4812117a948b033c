/*
 * Builds lockUnlock Foyer traits from named boolean flags and converts them with the lock
 * converter. A trait that carries isLocked converts to a LOCK_UNLOCK trait. A trait carrying only
 * isJammed must be rejected with TraitConversionException.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A lock from the home service: its Foyer state becomes the app's lock trait. */
@RunWith(RobolectricTestRunner.class)
public class LockUnlockTraitConverterTest {

    /**
     * Builds one named boolean parameter in order: a value, then a parameter holding the name and
     * that built value.
     */
    private static FoyerParameter flag(String name, boolean on) {
        fxh value = FoyerValue.DEFAULT_INSTANCE.newBuilder();
        FoyerTraitUtils.setBoolValue(on, value);
        fxh parameter = FoyerParameter.DEFAULT_INSTANCE.newBuilder();
        ContextWrapperFactory.setParameterName(name, parameter);
        ContextWrapperFactory.setParameterValue(FoyerTraitUtils.buildValue(value), parameter);
        return ContextWrapperFactory.buildParameter(parameter);
    }

    /**
     * Wraps the given parameters, in order, in a trait named lockUnlock.
     */
    private static FoyerTrait lockTrait(FoyerParameter... parameters) {
        fxh trait = FoyerTrait.DEFAULT_INSTANCE.newBuilder();
        FoyerTraitUtils.setTraitName("lockUnlock", trait);
        trait.addAllParameters(Arrays.asList(parameters));
        return FoyerTraitUtils.buildTrait(trait);
    }

    @Test
    public void aLockedJammedLockIsReadAsSuch() throws Exception {
        LockUnlockTrait lock = (LockUnlockTrait) new FoyerLockUnlockTraitConverter()
                .convertFromFoyer(lockTrait(flag("isLocked", true), flag("isJammed", true)));

        assertEquals(TraitType.LOCK_UNLOCK, lock.getTraitType());
        assertTrue(lock.isLocked());
        // Index 1 of the converted parameters must hold true; both flags are true, so this checks
        // that a second parameter exists with that value, not which flag sits there.
        assertEquals(true, ((HomeAutomationParameter) lock.getParameters().toArray()[1]).getValue());
    }

    @Test
    public void aLockWithoutItsLockStateIsRefused() {
        // isLocked is required: a trait that carries only the jammed flag throws instead of
        // converting.
        assertThrows(TraitConversionException.class,
                () -> new FoyerLockUnlockTraitConverter().convertFromFoyer(lockTrait(flag("isJammed", false))));
    }
}
