package unnamed;

/** Attribute ids for reading styled attributes. */
public final class ThemeAttrs {

  public static final int[] themeAttrs = new int[] {
      16843048, 2130969160, 2130969552, 2130969586, 2130970346, 2130970347
  };

}
