/*
 * Publishes one shared CodecFactory, built with selector 20, as a static constant.
 */
package unnamed;

public final class MigrationReasonCodecs {
    public static final CodecFactory INSTANCE = new CodecFactory(20);
}
