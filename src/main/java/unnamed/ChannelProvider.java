package unnamed;

/**
 * Supplies the channel that service calls are made on.
 */
public interface ChannelProvider {
  gkf getChannel();
}
