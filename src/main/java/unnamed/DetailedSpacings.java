/*
 * Immutable value combining a Margins object with gutter and padding sizes. It is compared field
 * by field, hashed with a 31 multiplier, and printed with both ints shown through Dp.toString.
 */
package unnamed;

public final class DetailedSpacings {
    public final Margins outerMargin;
    public final int contentGutter;
    public final int elementsPadding;

    public DetailedSpacings(
            Margins outerMargin,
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
        if (!(o instanceof DetailedSpacings)) {
            return false;
        }
        DetailedSpacings other = (DetailedSpacings) o;
        // Margins equality is delegated to EqualityUtils and the two ints to CommonUtils; the
        // first mismatch returns false.
        if (!EqualityUtils.areEqual(outerMargin, other.outerMargin)) {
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
        // Standard 31-multiplier combination; outerMargin must be non-null here. For example, a
        // margin hash of 1 with gutter 2 and padding 3 gives (31 + 2) * 31 + 3 = 1026.
        return (outerMargin.hashCode() * 31 + contentGutter) * 31 + elementsPadding;
    }

    @Override
    public final String toString() {
        // Both ints are formatted through Dp.toString; the Margins part uses its own toString.
        String gutter = Dp.toString(contentGutter);
        String padding = Dp.toString(elementsPadding);
        return "DetailedSpacings(outerMargin=" + outerMargin + ", contentGutter=" + gutter + ", elementsPadding="
                + padding + ")";
    }
}
