/*
 * Publishes one shared CodecFactory, built with selector 13, as a static constant.
 */
package unnamed;

public final class LocatorTraitCodecs {
    public static final CodecFactory INSTANCE = new CodecFactory(13);
}
