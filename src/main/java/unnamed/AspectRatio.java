/*
 * Immutable width-and-height pair with value equality, plus a shared DEFAULT of 16 by 9.
 */
package unnamed;

public final class AspectRatio {

    public AspectRatio(int w, int h) {
        // Values are stored as given, with no check for zero or negative sizes.
        this.width = w;
        this.height = h;
    }

    public static final AspectRatio DEFAULT =
            new AspectRatio(16, 9);

    private final int width;
    private final int height;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AspectRatio)) return false;
        AspectRatio otherTyped = (AspectRatio) other;
        // Both dimensions must match exactly, so 16x9 and 32x18 are unequal because no ratio
        // reduction is done.
        return (this.width == otherTyped.width)
                && (this.height == otherTyped.height);
    }

    @Override
    public final int hashCode() {
        // DEFAULT hashes to 16 * 31 + 9 = 505.
        return this.width * 31 + this.height;
    }

    @Override
    public final String toString() {
        return "AspectRatio(width=" + this.width
                + ", height=" + this.height + ")";
    }

}
