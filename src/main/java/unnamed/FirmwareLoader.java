package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Arrays;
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
  /**
   * Cuts the firmware image held in {@link #data} into the 64-byte chunks that the update sends one
   * by one (the last chunk padded with zeros, as the update's size is rounded up to whole chunks),
   * keeps them in {@link #chunks} and returns them. The update type and serial only go to the log:
   * the image is the one handed to this loader. No image gives no chunks.
   */
  public synchronized ImmutableList load(int updateType, String serial) {
    chunks.clear();
    for (int start = 0; start < data.length; start += 64) {
      chunks.add(Arrays.copyOfRange(data, start, start + 64));
    }
    FirmwareLoader.logger.atInfo().withLocation("com/google/android/apps/dreamliner/firmware/file/FirmwareLoaderImpl", "load", 0, "FirmwareLoaderImpl.java").logWithTwoInts("Loaded firmware: type=%d, chunks=%d", updateType, chunks.size());
    return ImmutableList.copyOf(chunks);
  }
}
