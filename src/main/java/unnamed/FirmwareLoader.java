package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class FirmwareLoader {
  public final List chunks;
  
  /**
   * Starts as an empty array, so size math yields 0 and chunk lookups fail until firmware is
   * loaded.
   */
  public byte[] data;
  
  public static final LoggerFactory logger;
  
  public FirmwareLoader() {
    super();
    this.chunks = new ArrayList();
    this.data = new byte[0];
  }
  
  static {
    logger = LoggerFactory.getLogger("com/google/android/apps/dreamliner/firmware/file/FirmwareLoaderImpl");
  }
}
