/*
 * Publishes one shared CodecFactory, built with selector 17, as a static constant.
 */
package unnamed;

public final class MigrationDirectionCodecs {
    public static final CodecFactory INSTANCE = new CodecFactory(17);
}
