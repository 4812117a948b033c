/*
 * Parcelable pair of a name and a count, rebuilt from a Parcel through CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final class ParcelableNameCount implements Parcelable {
  public static final Creator CREATOR = new ParcelCreator2(2);

  final String name;

  final int count;

  public ParcelableNameCount(String name, int count) {
    this.name = name;
    this.count = count;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // The Parcel constructor must read the fields back in this same order, because Parcel values
    // are read by position, not by name.
    dest.writeString(name);
    dest.writeInt(count);
  }

  public ParcelableNameCount(Parcel source) {
    this.name = source.readString();
    this.count = source.readInt();
  }
}
