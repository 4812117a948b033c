package unnamed;

import android.os.Parcelable;

/**
 * The base of the Play services parcelables that write themselves in the "safe parcel" format
 * ({@link Preconditions}' writer, {@link ParcelHelper}'s reader): none of them carries a file
 * descriptor, so their contents flags are 0.
 */
public abstract class ParcelableBase implements Parcelable {

  @Override
  public int describeContents() {
    return 0;
  }
}
