package unnamed;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.Intent;

/**
 * Readies an intent for a PendingIntent with the given flags. An immutable PendingIntent (the
 * only kind the app makes) can't be filled in by its receiver, so its intent goes as it is. A
 * mutable one must name the component or package it starts, and carries an empty clip, so that
 * whoever fills it in can't slip a URI grant into it.
 */
public final class PendingIntents {
  /** The empty clip that a mutable PendingIntent's intent carries. */
  public static final ClipData clipData = ClipData.newPlainText("", "");

  private PendingIntents() {
  }

  /** The intent, checked and readied for a PendingIntent made with these flags. */
  public static Intent wrapWithFlags(Intent intent, int flags) {
    if ((flags & PendingIntent.FLAG_MUTABLE) != 0) {
      if (intent.getComponent() == null && intent.getPackage() == null) {
        throw new IllegalArgumentException(
            "A mutable PendingIntent needs an intent that names its component or package");
      }
      if (intent.getClipData() == null) {
        intent.setClipData(clipData);
      }
    }
    return intent;
  }

  /** The same as {@link #wrapWithFlags}, under the name SuspendTask calls. */
  public static Intent createFlagged(Intent intent, int flags) {
    return wrapWithFlags(intent, flags);
  }
}
