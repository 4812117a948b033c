/*
 * Parcelable that pairs a GoogleSignInAccount with email and userId strings, both marked
 * deprecated. The constructor requires both strings to be non-null, failing with SDK-specific
 * messages. writeToParcel writes the three fields under ids 4, 7 and 8.
 */
package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;

import unnamed.IndexedCreator;
import unnamed.ParcelableBase;
import unnamed.Preconditions;

public class SignInAccount extends ParcelableBase implements ReflectedParcelable {
    public static final Parcelable.Creator CREATOR = new IndexedCreator(7);
    public final GoogleSignInAccount googleSignInAccount;
    @Deprecated
    final String email;
    @Deprecated
    final String userId;

    public SignInAccount(String email, GoogleSignInAccount googleSignInAccount, String userId) {
        this.googleSignInAccount = googleSignInAccount;
        // googleSignInAccount is already assigned here but may itself be null. A failing check
        // aborts construction.
        Preconditions.checkNotNull(email, "8.3 and 8.4 SDKs require non-null email");
        this.email = email;
        Preconditions.checkNotNull(userId, "8.3 and 8.4 SDKs require non-null userId");
        this.userId = userId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The ids 4, 7 and 8 are not contiguous; each number is how the parcel identifies its
        // field, so they must not be renumbered.
        int e = Preconditions.beginObjectHeader(parcel);
        Preconditions.writeString(parcel, 4, email);
        Preconditions.writeParcelable(parcel, 7, googleSignInAccount, i);
        Preconditions.writeString(parcel, 8, userId);
        Preconditions.finishObjectHeader(parcel, e);
    }
}
