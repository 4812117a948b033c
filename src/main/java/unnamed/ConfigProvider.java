/*
 * Declares a single accessor that yields a gRPC ManagedChannel.
 */
package unnamed;

import io.grpc.ManagedChannel;

public interface ConfigProvider {
   ManagedChannel config();
}
