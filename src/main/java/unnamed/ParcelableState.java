/*
 * Parcelable snapshot of tag lists, back-stack states, a current index, a primary tag and two
 * typed entry lists. writeToParcel and the Parcel constructor must handle the eight fields in the
 * same order, because a Parcel is read back positionally.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

final class ParcelableState implements Parcelable {
   /**
    * Android uses this CREATOR to rebuild instances from a Parcel.
    */
   public static final Parcelable.Creator CREATOR = new ParcelCreator2(3);
   ArrayList fragmentTags;
   ArrayList backStackTags;
   BackStackState[] backStacks;
   int currentIndex;
   String primaryTag = null;
   /**
    * These empty lists apply only to the no-argument constructor; the Parcel constructor replaces
    * them, and a list written as null reads back as null.
    */
   ArrayList addedTags = new ArrayList();
   ArrayList fragmentStates = new ArrayList();
   ArrayList nameCounts;

   public ParcelableState() {
   }

   @Override
   public final int describeContents() {
      // Zero reports that the parcel contains no file descriptors.
      return 0;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeStringList(this.fragmentTags);
      parcel.writeStringList(this.backStackTags);
      parcel.writeTypedArray(this.backStacks, flags);
      parcel.writeInt(this.currentIndex);
      parcel.writeString(this.primaryTag);
      parcel.writeStringList(this.addedTags);
      parcel.writeTypedList(this.fragmentStates);
      parcel.writeTypedList(this.nameCounts);
   }

   public ParcelableState(Parcel parcel) {
      this.fragmentTags = parcel.createStringArrayList();
      this.backStackTags = parcel.createStringArrayList();
      this.backStacks = (BackStackState[])parcel.createTypedArray(BackStackState.CREATOR);
      this.currentIndex = parcel.readInt();
      this.primaryTag = parcel.readString();
      this.addedTags = parcel.createStringArrayList();
      this.fragmentStates = parcel.createTypedArrayList(ParcelableEntry.CREATOR);
      this.nameCounts = parcel.createTypedArrayList(ParcelableNameCount.CREATOR);
   }
}
