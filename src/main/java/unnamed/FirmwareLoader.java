package unnamed;

import android.content.Context;

import com.google.android.apps.dreamliner.R;
import com.google.common.collect.ImmutableList;
import com.google.common.io.ByteStreams;

import java.io.IOException;
import java.io.InputStream;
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
   * Reads the firmware image for the update type into {@link #data}, cuts it into the 64-byte chunks
   * that the update sends one by one (the last chunk padded with zeros, as the update's size is
   * rounded up to whole chunks), keeps them in {@link #chunks} and returns them. The dock maker's
   * images can't be had: every update type reads the placeholder image that the app ships
   * (res/raw/dock_firmware.bin). The serial only goes to the log.
   */
  public synchronized ImmutableList load(Context context, int updateType, String serial) throws IOException {
    try (InputStream image = context.getResources().openRawResource(R.raw.dock_firmware)) {
      data = ByteStreams.toByteArray(image);
    }
    chunks.clear();
    for (int start = 0; start < data.length; start += 64) {
      chunks.add(Arrays.copyOfRange(data, start, start + 64));
    }
    FirmwareLoader.logger.atInfo().withLocation("com/google/android/apps/dreamliner/firmware/file/FirmwareLoaderImpl", "load", 0, "FirmwareLoaderImpl.java").logWithTwoInts("Loaded firmware: type=%d, chunks=%d", updateType, chunks.size());
    return ImmutableList.copyOf(chunks);
  }
}
