package unnamed;

/**
 * Attributes for a widget that can be checked.
 */
public final class CheckedAttrs {

  public static final int[] checkedAttrs = {android.R.attr.checked};
}
