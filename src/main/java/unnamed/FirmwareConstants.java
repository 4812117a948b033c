/*
 * Holds one shared CommonProviderFactory, built with argument 8 when the class first loads.
 */
package unnamed;

public final class FirmwareConstants {
  public static final CommonProviderFactory bufferPool;
  
  public FirmwareConstants() {
    super();
  }
  
  static {
    bufferPool = new CommonProviderFactory(8);
  }
}
