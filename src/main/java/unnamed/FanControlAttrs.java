/*
 * Lists three fan control attribute ids; array position gives each index: icon 0, secondary 1,
 * primary 2.
 */
package unnamed;

import com.google.android.apps.dreamliner.R;

public final class FanControlAttrs {
  /** Styleable attribute ids. */
  public static final int[] attrs = new int[] {
      R.attr.fanControlIcon,
      R.attr.fanControlSecondaryText,
      R.attr.fanControlPrimaryText
  };
}
