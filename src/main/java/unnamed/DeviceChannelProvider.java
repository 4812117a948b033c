/*
 * Passes each getChannel() call straight to the ConfigProvider's config() method and adds no logic
 * of its own.
 */
package unnamed;

import io.grpc.ManagedChannel;

public final class DeviceChannelProvider implements ChannelProvider {

  private final ConfigProvider deviceChannelFactory;

  public DeviceChannelProvider(ConfigProvider deviceChannelFactory) {
    this.deviceChannelFactory = deviceChannelFactory;
  }

  @Override
  public final ManagedChannel getChannel() {
    return deviceChannelFactory.config();
  }

}
