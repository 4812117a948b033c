/*
 * Immutable description of a window's size class, dp dimensions and orientation. A helper buckets
 * the size class into index 1 to 4 by testing the 1200, 821 and 621 breakpoints from largest down.
 * These are the nonzero width breakpoints that WindowSizeClasses pairs with heights.
 */
package unnamed;

/**
 * Provides the data needed to inform layout about the size of the window.
 *
 * @property windowSizeClass The size class of the window.
 * @property widthDp Width of the window in dp.
 * @property heightDp Height of the window in dp.
 */
public final class WindowLayoutData {
    private final WindowSizeClass windowSizeClass;

    private final int widthDp;
    private final int heightDp;
    public final int orientation;

    public WindowLayoutData(
            WindowSizeClass windowSizeClass,
            int widthDp,
            int heightDp,
            int orientation
    ) {
        // Rejects a null size class with NullPointerException. The Integer.valueOf calls box and
        // then unbox the ints without changing them.
        windowSizeClass.getClass();
        this.windowSizeClass = windowSizeClass;
        this.widthDp = Integer.valueOf(widthDp);
        this.heightDp = Integer.valueOf(heightDp);
        this.orientation = Integer.valueOf(orientation);
    }


    public int getSizeClassIndex() {
        // Tests run from 1200 down, so the first true check decides. For example, a class passing
        // only the 821 and 621 checks yields 3, and one passing none yields 1.
        if(this.windowSizeClass.isWidthAtLeastBreakpoint(1200))
            return 4;
        if(this.windowSizeClass.isWidthAtLeastBreakpoint(821))
            return 3;
        if(this.windowSizeClass.isWidthAtLeastBreakpoint(621))
            return 2;
        return 1;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WindowLayoutData)) {
            return false;
        }
        WindowLayoutData other = (WindowLayoutData) o;
        if (!EqualityUtils.areEqual(windowSizeClass, other.windowSizeClass)) {
            return false;
        }
        if (!CommonUtils.areEqual(widthDp, other.widthDp)) {
            return false;
        }
        if (!CommonUtils.areEqual(heightDp, other.heightDp)) {
            return false;
        }
        // Orientation is compared as a plain int, so all four fields must match for equality.
        return orientation == other.orientation;
    }

    @Override
    public final int hashCode() {
        // Orientation is part of the hash, so layouts differing only in orientation usually hash
        // differently.
        return ((windowSizeClass.hashCode() * 31 + widthDp) * 31 + heightDp) * 31 + orientation;
    }

    @Override
    public final String toString() {
        String width = Dp.toString(widthDp);
        String height = Dp.toString(heightDp);
        return "WindowLayoutData(windowSizeClass=" + windowSizeClass + ", widthDp=" + width + ", heightDp=" + height
                + ", orientation=" + orientation + ")";
    }
}
