/*
 * Builds, once at class load, the set of all pairings of four width breakpoints with three height
 * breakpoints as WindowSizeClass objects.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * Contains available size classes for a window to be in depending of its screen dimensions.
 */
public final class WindowSizeClasses {
    private static final List widthBreakpoints = ListSupport.listOf(new Integer[] {0, 621, 821, 1200});
    private static final List heightBreakpoints = ListSupport.listOf(new Integer[] {0, 480, 900});

    public static final Set windowSizeClasses;

    static {
        // The outer loop walks widths and the inner loop walks heights. Width 0 yields (0,0),
        // (0,480) and (0,900), and the same repeats for 621, 821 and 1200, giving 12 entries
        // before the set conversion.
        Iterable converted = widthBreakpoints;
        Collection conversionDestination = new ArrayList<>();
        for (Object element : converted) {
            Number n = (Number) element;
            int widthBreakpoint = n.intValue();
            Iterable converted2 = heightBreakpoints;
            Collection conversionDestination2 =
                    new ArrayList<>(ChannelFactory.collectionSizeOrDefault(converted2));
            for (Object element2 : converted2) {
                Number n2 = (Number) element2;
                int heightBreakpoint = n2.intValue();
                WindowSizeClass elementFinal = new WindowSizeClass(widthBreakpoint, heightBreakpoint);
                conversionDestination2.add(elementFinal);
            }
            ChannelFactory.addAll(
                    conversionDestination,
                    conversionDestination2
            );
        }

        // The list is converted to a set, so any entries equal under WindowSizeClass equality
        // collapse into one.
        windowSizeClasses = ChannelFactory.toSet(
                conversionDestination
        );
    }

}
