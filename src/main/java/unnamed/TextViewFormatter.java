/*
 * Sets a TextView to a label followed by the received string. The two are separated by a newline
 * when multiline is nonzero and joined directly when it is zero.
 */
package unnamed;

import android.widget.TextView;

public final class TextViewFormatter implements ValueConsumer {
  private final int multiline;
  public final TextView textView;
  public final String label;

  public TextViewFormatter(TextView textView, String label, int multiline) {
    this.multiline = multiline;
    this.textView = textView;
    this.label = label;
  }

  @Override
  public final void accept(Object obj2) {
    String str1;
    String str2 = (String) obj2;
    if (this.multiline != 0) {
      str1 = this.label;
    } else {
      str1 = this.label;
    }
    // Example: label "Version" and value "2.1" give "Version\n2.1" with multiline 1 and
    // "Version2.1" with 0.
    if (this.multiline != 0) {
      this.textView.setText(String.format("%s\n%s", str1, str2));
    } else {
      this.textView.setText(String.format("%s%s", str1, str2));
    }

  }
}
