/*
 * Immutable trio of spacing ints (outer margin, content gutter, elements padding). It is compared
 * field by field, hashed with a 31 multiplier and printed with each value through Dp.toString.
 * Unlike DetailedSpacings, the outer margin here is a single int.
 */
package unnamed;

/**
 * Small convenience class to centralize spacing definition.
 */
public final class Spacings {
    /**
     * Only contentGutter is public; the other two fields are read only inside this class.
     */
    private final int outerMargin;
    public final int contentGutter;
    private final int elementsPadding;

    public Spacings(
            int outerMargin,
            int contentGutter,
            int elementsPadding
    ) {
        this.outerMargin = outerMargin;
        this.contentGutter = contentGutter;
        this.elementsPadding = elementsPadding;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Spacings)) {
            return false;
        }
        Spacings other = (Spacings) o;
        if (!CommonUtils.areEqual(outerMargin, other.outerMargin)) {
            return false;
        }
        if (!CommonUtils.areEqual(contentGutter, other.contentGutter)) {
            return false;
        }
        if (!CommonUtils.areEqual(elementsPadding, other.elementsPadding)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Field order matters; for example, 16, 8, 4 gives (16 * 31 + 8) * 31 + 4 = 15628.
        return (outerMargin * 31 + contentGutter) * 31 + elementsPadding;
    }

    @Override
    public final String toString() {
        return "Spacings(outerMargin=" + Dp.toString(outerMargin) + ", contentGutter=" + Dp.toString(contentGutter)
                + ", elementsPadding=" + Dp.toString(elementsPadding) + ")";
    }
}
