/*
 * Builds intents that start the activity named by GATEWAY_COMPONENT. Each intent carries a
 * DreamlinerRequest, holding a request type and a dock id, under the dreamlinerRequest extra.
 * createNewTaskGatewayIntent uses mode 2 and adds two launch flags.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;

public final class DreamlinerGatewayIntents {
    private static final ComponentName GATEWAY_COMPONENT = ComponentName.unflattenFromString("com.google.assistant.hubui/.ambientscreen.photoframe.dreamliner.DreamlinerGatewayActivity");

    public static final int DEFAULT_DISPLAY_ID = 0;

    public static final Intent createGatewayIntent(final int mode, final String id) {
        final ComponentName component = DreamlinerGatewayIntents.GATEWAY_COMPONENT;

        String str = "com.google.assistant.hubui.action.LAUNCH_DREAMLINER_GATEWAY";
        final Intent intent = new Intent(str).setComponent(component);

        khg builder = DreamlinerRequest.DEFAULT_INSTANCE.k();

        builder.getClass();

        if (!builder.b.L()) {
            builder.o();
        }
        khm message = builder.b;
        DreamlinerRequest request = (DreamlinerRequest) message;
        // The stored request type is one less than the requested mode.
        request.requestType = mode - 1;
        // Each field write also sets its own bit in bitField0_: bit 1 for requestType and bit 2
        // for dockId.
        request.bitField0_ |= 1;

        if (!message.L()) {
            builder.o();
        }
        DreamlinerRequest dockRequest = (DreamlinerRequest) builder.b;
        dockRequest.bitField0_ |= 2;
        dockRequest.dockId = id;

        khm built = builder.l();
        built.getClass();

        final Intent intent2 = intent.putExtra("dreamlinerRequest", ((DreamlinerRequest) built).f());
        intent2.getClass();
        return intent2;
    }

    public static final Intent createNewTaskGatewayIntent(final String id) {
        // With mode 2, the stored requestType is 1, because createGatewayIntent stores mode - 1.
        final Intent intent = DreamlinerGatewayIntents.createGatewayIntent(2, id);
        // The two flag values are ORed together and added in a single addFlags call.
        final int addFlags = 268435456;
        final int flags = 32768;
        final Intent intent2 = intent.addFlags(addFlags | flags);

        intent2.getClass();
        return intent2;
    }
}
