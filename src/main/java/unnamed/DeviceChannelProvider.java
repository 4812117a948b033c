package unnamed;

public final class DeviceChannelProvider implements ChannelProvider {

  private final ConfigProvider deviceChannelFactory;

  public DeviceChannelProvider(ConfigProvider deviceChannelFactory) {
    this.deviceChannelFactory = deviceChannelFactory;
  }

  /**
   * Asks the factory on every call; nothing is cached here.
   */
  @Override
  public final gkf getChannel() {
    return deviceChannelFactory.config();
  }

}
