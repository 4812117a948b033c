/*
 * Publishes one shared CodecFactory, built with selector 16, as a static constant.
 */
package unnamed;

public final class LegacyCameraCodecs {
    public static final CodecFactory INSTANCE = new CodecFactory(16);
}
