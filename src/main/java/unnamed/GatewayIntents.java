/*
 * Builds intents that launch a fixed gateway activity component and attach a serialized
 * DreamlinerRequest that carries a request type and a dock id.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;

public final class GatewayIntents {

    public static final int ZERO = 0;
    private static final ComponentName GATEWAY_COMPONENT =
        ComponentName.unflattenFromString("com.google.assistant.hubui/.ambientscreen.photoframe.dreamliner.DreamlinerGatewayActivity");

    public static final Intent createGatewayIntent(int requestType, String dockId) {
        Intent intent = new Intent("com.google.assistant.hubui.action.LAUNCH_DREAMLINER_GATEWAY").setComponent(GATEWAY_COMPONENT);
        ProtoBuilder builder = DreamlinerRequest.DEFAULT_INSTANCE.newBuilder();
        // The builder's message must be mutable before its fields are written, and the check is
        // repeated before the second write.
        if (!builder.instance.isMutable()) {
            builder.ensureMutable();
        }

        ProtoMessage message = builder.instance;
        DreamlinerRequest request = (DreamlinerRequest) message;
        // The stored type is one less than the argument: createNewTaskIntent passes 2, so
        // requestType becomes 1. Bits 1 and 2 of bitField0_ mark requestType and dockId as set.
        request.requestType = requestType - 1;
        request.bitField0_ |= 1;
        if (!message.isMutable()) {
            builder.ensureMutable();
        }

        DreamlinerRequest updated = (DreamlinerRequest) builder.instance;
        updated.bitField0_ |= 2;
        updated.dockId = dockId;
        ProtoMessage built = builder.build();
        return intent.putExtra("dreamlinerRequest", ((DreamlinerRequest) built).toByteArray());
    }

    public static final Intent createNewTaskIntent(String dockId) {
        // NEW_TASK together with CLEAR_TASK starts the gateway in a new task after clearing any
        // existing task for it.
        return createGatewayIntent(2, dockId).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

}
