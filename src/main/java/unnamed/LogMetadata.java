package unnamed;

import com.google.common.flogger.MetadataKey;

/**
 * The metadata key the files attach to a log statement with an integer
 * ({@code .withMetadata(LogMetadata.KEY, 343)}): Flogger metadata, shown with the message as
 * {@code id=343}.
 */
public final class LogMetadata {

  public static final MetadataKey<Integer> KEY = MetadataKey.single("id", Integer.class);

  private LogMetadata() {}
}
