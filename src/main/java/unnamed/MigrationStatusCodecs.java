/*
 * Publishes one shared CodecFactory, built with selector 19, as a static constant.
 */
package unnamed;

public final class MigrationStatusCodecs {
    public static final CodecFactory INSTANCE = new CodecFactory(19);
}
