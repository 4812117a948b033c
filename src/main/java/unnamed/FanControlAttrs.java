package unnamed;

/**
 * Position in this array is the styleable index used when reading attributes, so the order must
 * not change.
 */
public final class FanControlAttrs {
  /** Styleable attribute ids. */
  public static final int[] attrs = new int[] {
      2130968786,
      2130968787,
      2130968788
  };
}
