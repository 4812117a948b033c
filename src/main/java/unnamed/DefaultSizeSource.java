/*
 * Builds one shared default SizeSpec from a zero Dimension and the default SizeUnit when the class
 * loads.
 */
package unnamed;

public final class DefaultSizeSource implements SizeSource {
    public static final SizeSpec DEFAULT;

    static {
        Dimension dimension = new Dimension(0);
        SizeUnit sizeUnit = SizeUnit.DEFAULT;
        DEFAULT = new SizeSpecImpl(dimension, sizeUnit);
    }

    @Override
    public final long getMaxSize() {
        throw null;
    }

    @Override
    public final long getMinSize() {
        throw null;
    }
}
