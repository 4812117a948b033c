/*
 * Flattens a back stack record into plain arrays and fields so it can cross a Parcel, and rebuilds
 * the same fields from a Parcel. The record constructor packs each op into six ints of commands,
 * plus one entry in each of names, types and flags, all indexed by op position. writeToParcel and
 * the Parcel constructor must handle the fields in the same order, because a Parcel is read back
 * in sequence with no field tags.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import androidx.fragment.app.Fragment;

final class BackStackState implements Parcelable {
    /**
     * Six ints per op, in this order: cmd, removed as 1 or 0, enterAnim, exitAnim, popEnterAnim,
     * popExitAnim. Op i starts at 6*i, so three ops give length 18 and op 2 fills indices 12 to
     * 17.
     */
    final int[] commands;
    final CharSequence breadCrumbShortTitle2;
    final int breadCrumbShortTitle;
    final CharSequence breadCrumbTitle;
    final int breadCrumbTitleRes;
    final int breadCrumbShortTitleRes;
    final int index;
    final boolean isReorderingAllowed;
    final String name;
    /**
     * Holds each op fragment's who, or null where the op has no fragment, one entry per op in op
     * order.
     */
    final ArrayList names;
    /**
     * Holds each op's curMaxState ordinal, while types holds its oldMaxState ordinal; both run
     * parallel to names.
     */
    final int[] flags;
    final int[] types;
    final ArrayList sharedElementSourceNames;
    final ArrayList sharedElementTargetNames;
    /**
     * Reads in exactly the order writeToParcel writes, so moving one read shifts every later
     * field.
     */
    public BackStackState(Parcel source) {
        this.commands = source.createIntArray();
        this.names = source.createStringArrayList();
        this.types = source.createIntArray();
        this.flags = source.createIntArray();
        this.index = source.readInt();
        this.name = source.readString();
        this.breadCrumbTitleRes = source.readInt();
        this.breadCrumbShortTitleRes = source.readInt();
        // Pairs with TextUtils.writeToParcel in writeToParcel; a plain readString here would not
        // match that encoding.
        this.breadCrumbTitle = (CharSequence) TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source);
        this.breadCrumbShortTitle = source.readInt();
        this.breadCrumbShortTitle2 = (CharSequence) TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(source);
        this.sharedElementSourceNames = source.createStringArrayList();
        this.sharedElementTargetNames = source.createStringArrayList();
        // Booleans travel as an int, and any nonzero value reads back as true.
        this.isReorderingAllowed = source.readInt() != 0;
    }

    /**
     * Throws IllegalStateException for a record that was not added to the back stack. The check
     * runs after commands is allocated, so in that case nothing is filled in.
     */
    public BackStackState(BackStackRecord record) {
        int numOps = record.ops.size();
        this.commands = new int[numOps * 6];
        if (!record.addToBackStack) {
            throw new IllegalStateException("Not on back stack");
        }
        this.names = new ArrayList(numOps);
        this.types = new int[numOps];
        this.flags = new int[numOps];
        int index = 0;
        // index grows by six per op, and pos and pos2 are index+1 and index+5 within the current
        // op's slot. After the loop, index equals commands.length.
        for (int i = 0; i < numOps; i++) {
            BackStackOp op = (BackStackOp) record.ops.get(i);
            int pos = index + 1;
            this.commands[index] = op.cmd;
            Fragment fragment = op.fragment;
            this.names.add(fragment != null ? fragment.who : null);
            int[] iArr = this.commands;
            iArr[pos] = op.removed ? 1 : 0;
            iArr[index + 2] = op.enterAnim;
            iArr[index + 3] = op.exitAnim;
            int pos2 = index + 5;
            iArr[index + 4] = op.popEnterAnim;
            index += 6;
            iArr[pos2] = op.popExitAnim;
            types[i] = op.oldMaxState.ordinal();
            flags[i] = op.curMaxState.ordinal();
        }
        this.index = record.index;
        this.name = record.name;
        this.breadCrumbTitleRes = record.breadCrumbTitleRes;
        this.breadCrumbShortTitleRes = record.breadCrumbShortTitleRes;
        this.breadCrumbTitle = record.breadCrumbTitle;
        this.breadCrumbShortTitle = record.breadCrumbShortTitle;
        this.breadCrumbShortTitle2 = record.breadCrumbShortTitle2;
        // These are the record's own list objects, not copies.
        this.sharedElementSourceNames = record.sharedElementSourceNames;
        this.sharedElementTargetNames = record.sharedElementTargetNames;
        this.isReorderingAllowed = record.isReorderingAllowed;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeIntArray(this.commands);
        dest.writeStringList(this.names);
        dest.writeIntArray(this.types);
        dest.writeIntArray(this.flags);
        dest.writeInt(this.index);
        dest.writeString(this.name);
        dest.writeInt(this.breadCrumbTitleRes);
        dest.writeInt(this.breadCrumbShortTitleRes);
        TextUtils.writeToParcel(this.breadCrumbTitle, dest, 0);
        dest.writeInt(this.breadCrumbShortTitle);
        TextUtils.writeToParcel(this.breadCrumbShortTitle2, dest, 0);
        dest.writeStringList(this.sharedElementSourceNames);
        dest.writeStringList(this.sharedElementTargetNames);
        dest.writeInt(this.isReorderingAllowed ? 1 : 0);
    }

    /**
     * Parcelable lookups find this static field by the name CREATOR when unparceling the class.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreator2(1);
}
