/*
 * Immutable list model for a header row, always of type 1, with text and an optional icon.
 * Equality and hashing use the type, the text and the icon, and the icon is compared with the
 * Drawable's own equals.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class HeaderModel extends DreamPickerUi {
  private final int modelType;
  public final String headerText;
  public final Drawable iconDrawable;

  /**
   * headerText must be non-null for equals and hashCode, while iconDrawable may be null.
   */
  public HeaderModel(String headerText, Drawable iconDrawable) {
    super((byte[]) null);
    modelType = 1;
    this.headerText = headerText;
    this.iconDrawable = iconDrawable;
  }

  @Override
  public final int getMinimumVersion() {
    return modelType;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof HeaderModel) {
      HeaderModel headerViewModel = (HeaderModel) o;
      if (!(modelType == headerViewModel.modelType) || !headerText.equals(headerViewModel.headerText)) {
        return false;
      }
      Drawable iconDrawable = this.iconDrawable;
      if (iconDrawable == null) {
        if (headerViewModel.iconDrawable != null) {
          return false;
        }
      }
      else if (!iconDrawable.equals(headerViewModel.iconDrawable)) {
        return false;
      }
      return true;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int modelType = this.modelType;
    // Uses the same multiply-by-1000003 and XOR mixing as DeviceModel, and a null icon contributes
    // 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= modelType;
    h$ *= 1000003;
    h$ ^= headerText.hashCode();
    h$ *= 1000003;
    Drawable iconDrawable = this.iconDrawable;
    int hashCode = iconDrawable == null ? 0 : iconDrawable.hashCode();
    h$ ^= hashCode;
    return h$;
  }

  @Override
  public final String toString() {
    String smType = String.valueOf(modelType);
    String sHeaderText = headerText;
    // String.valueOf prints a null icon as null instead of throwing.
    String sIconDrawable = String.valueOf(iconDrawable);
    StringBuilder sb = new StringBuilder();
    sb.append("HeaderModel{");
    sb.append("modelType=");
    sb.append(smType);
    sb.append(", ");
    sb.append("headerText=");
    sb.append(sHeaderText);
    sb.append(", ");
    sb.append("iconDrawable=");
    sb.append(sIconDrawable);
    sb.append("}");
    String s = sb.toString();
    return s;
  }
}
