/*
 * Returns the gRPC ManagedChannel that calls should go through.
 */
package unnamed;

import io.grpc.ManagedChannel;

public interface ChannelProvider {
  ManagedChannel getChannel();
}
