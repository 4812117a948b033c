/*
 * Builds the gateway intent for dock "dock-7" and checks its action, its target package and its
 * NEW_TASK flag, then parses the dreamlinerRequest byte extra as a DreamlinerRequest and checks
 * the request type and the dock id it carries.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;
import com.google.protobuf.ExtensionRegistryLite;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GatewayIntentsTest {
    @Test
    public void photoFrameGatewayIntentCarriesTheRequestForThisDock() throws Exception {
        Intent intent = DreamlinerGatewayIntents.createNewTaskGatewayIntent("dock-7");

        assertEquals("com.google.assistant.hubui.action.LAUNCH_DREAMLINER_GATEWAY", intent.getAction());
        assertEquals("com.google.assistant.hubui", intent.getComponent().getPackageName());
        // Other flags may be set too; only the NEW_TASK bit is tested.
        assertNotEquals(0, intent.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        byte[] bytes = intent.getByteArrayExtra("dreamlinerRequest");
        // The whole byte array is parsed, with no extensions registered.
        DreamlinerRequest request = ProtoMessage.parseFrom(DreamlinerRequest.DEFAULT_INSTANCE, bytes, 0, bytes.length,
                ExtensionRegistryLite.getEmptyRegistry());
        assertEquals(1, request.requestType);
        assertEquals("dock-7", request.dockId);
    }
}
