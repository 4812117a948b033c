/*
 * Rebuilds parcelables from a Parcel and allocates typed arrays, with the target type fixed by the
 * kind given at construction. Kinds 0 to 19 each map to one type, and any other value falls to
 * DefaultKindParcelable. createFromParcel and newArray use the same mapping, so one instance
 * always yields objects and arrays of one type. Kinds 9 and 10 read their fields inline here,
 * while the rest hand the parcel to the type's own constructor.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

// Shared creator for several parcelable types, chosen by kind.
public final class ParcelCreator2 implements Parcelable.Creator {
	private final int kind;
	
	public ParcelCreator2(int kind) {
		this.kind = kind;
	}
	
	@Override
	public final Object createFromParcel(Parcel parcel) {
		switch (this.kind) {
			case 0:
				return new KindZeroParcelable(parcel);
			case 1:
				return new KindOneParcelable(parcel);
			case 2:
				return new KindTwoParcelable(parcel);
			case 3:
				return new KindThreeParcelable(parcel);
			case 4:
				return new KindFourParcelable(parcel);
			case 5:
				return new KindFiveParcelable(parcel);
			case 6:
				return new KindSixParcelable(parcel);
			case 7:
				return new KindSevenParcelable(parcel);
			case 8:
				return new KindEightParcelable(parcel);
			case 9:
				{
					parcel.getClass();
					// Kind 9 layout is a status int, then an int presence flag, where 0 means no
					// Intent follows. For example, ints 5, 0 give IntentResult(5, null).
					int primaryStatusCode = parcel.readInt();
					Intent secondaryIntent;
					if (parcel.readInt() == 0) {
						secondaryIntent = null;
					} else {
						// Any nonzero flag means an Intent was written in its parcel form right
						// after it.
						secondaryIntent = (Intent) Intent.CREATOR.createFromParcel(parcel);
					}
					return new IntentResult(primaryStatusCode, secondaryIntent);
				}
			case 10:
				{
					parcel.getClass();
					// Kind 10 reads, in order, a required IntentSender, an Intent that may be
					// null, then two ints. A null sender makes getClass() throw
					// NullPointerException.
					ClassLoader classLoader = IntentSender.class.getClassLoader();
					Parcelable parcelable = parcel.readParcelable(classLoader);
					parcelable.getClass();
					IntentSender intentSender = (IntentSender) parcelable;
					classLoader = Intent.class.getClassLoader();
					parcelable = parcel.readParcelable(classLoader);
					int arg1 = parcel.readInt();
					int arg2 = parcel.readInt();
					return new IntentSenderLaunchRequest(intentSender, (Intent) parcelable, arg1, arg2);
				}
			case 11:
				return new KindElevenParcelable(parcel);
			case 12:
				return new KindTwelveParcelable(parcel);
			case 13:
				return new KindThirteenParcelable(parcel);
			case 14:
				return new KindFourteenParcelable(parcel);
			case 15:
				return new KindFifteenParcelable(parcel);
			case 16:
				return new KindSixteenParcelable(parcel);
			case 17:
				return new KindSeventeenParcelable(parcel);
			case 18:
				return new KindEighteenParcelable(parcel);
			case 19:
				// Kind 19 hands the parcel to androidx ParcelImpl.
				return new ParcelImpl(parcel);
			// Any kind outside 0 to 19, negatives included, lands here.
			default:
				return new DefaultKindParcelable(parcel);
		}
	}
	
	@Override
	public final Object[] newArray(int size) {
		// Mirrors createFromParcel's mapping case by case.
		switch (this.kind) {
			case 0:
				return new KindZeroParcelable[size];
			case 1:
				return new KindOneParcelable[size];
			case 2:
				return new KindTwoParcelable[size];
			case 3:
				return new KindThreeParcelable[size];
			case 4:
				return new KindFourParcelable[size];
			case 5:
				return new KindFiveParcelable[size];
			case 6:
				return new KindSixParcelable[size];
			case 7:
				return new KindSevenParcelable[size];
			case 8:
				return new KindEightParcelable[size];
			case 9:
				return new IntentResult[size];
			case 10:
				return new IntentSenderLaunchRequest[size];
			case 11:
				return new KindElevenParcelable[size];
			case 12:
				return new KindTwelveParcelable[size];
			case 13:
				return new KindThirteenParcelable[size];
			case 14:
				return new KindFourteenParcelable[size];
			case 15:
				return new KindFifteenParcelable[size];
			case 16:
				return new KindSixteenParcelable[size];
			case 17:
				return new KindSeventeenParcelable[size];
			case 18:
				return new KindEighteenParcelable[size];
			case 19:
				return new ParcelImpl[size];
			default:
				return new DefaultKindParcelable[size];
		}
	}
}
