/*
 * Holds a one-element attribute array containing the platform's checked state attribute.
 */
package unnamed;

public final class AttrIds {
   public static final int[] CHECKED_ATTRS = new int[]{android.R.attr.checked};
}
