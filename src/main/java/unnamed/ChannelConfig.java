package unnamed;

/**
 * The channel configuration that ModuleProvider2 7 and 9 hand to the client they build (9: from MainComponent's
 * {@code StreamMapperFactory}). No file asks it anything, so it is the type only.
 */
public interface ChannelConfig {
}
