package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.protobuf.MessageLite;

/** Handles the value of one message extension; {@link #NO_RESULT} when there is nothing to apply. */
public interface ExtensionHandler {
    ListenableFuture<Object> NO_RESULT = FutureUtils.immediateFuture(null);

    ListenableFuture<Object> handle(MessageLite value);
}
