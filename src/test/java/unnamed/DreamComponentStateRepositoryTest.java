/*
 * Checks that the configured dream counts as available only when the package manager resolves it
 * as an enabled service handling the DreamService action. The repository's enabledStateProvider
 * yields the component it was given. Availability is then checked three times: unknown to the
 * package manager, registered with the dream filter, and explicitly disabled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import java.util.Optional;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DreamComponentStateRepositoryTest {
    @Test
    public void configuredDreamIsAvailableOnlyWhileItResolvesAsAnEnabledDreamService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName dream = new ComponentName("com.example.dreams", "com.example.dreams.ClockDream");
        DreamComponentStateRepository repository =
                new DreamComponentStateRepository(app, Dispatchers.getIO(), Optional.of(dream));
        // The shadow changes below go to this same PackageManager, so the availability check sees
        // them.
        PackageManager packageManager = repository.getPackageManager();
        ComponentName configured = (ComponentName) repository.enabledStateProvider.getValue();
        assertEquals(dream, configured);

        // The component is not yet known to the package manager, so it is not available.
        assertFalse(DreamComponentStateRepository.isDreamComponentAvailable(packageManager, configured));

        // Both steps are needed: the service must exist and must declare the DreamService action
        // for the check to pass.
        shadowOf(packageManager).addServiceIfNotPresent(dream);
        shadowOf(packageManager).addIntentFilterForService(dream, new IntentFilter("android.service.dreams.DreamService"));
        assertTrue(DreamComponentStateRepository.isDreamComponentAvailable(packageManager, configured));

        // Disabling alone turns the result back to false, with the service and its filter still
        // registered.
        packageManager.setComponentEnabledSetting(dream, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0);
        assertFalse(DreamComponentStateRepository.isDreamComponentAvailable(packageManager, configured));
    }
}
