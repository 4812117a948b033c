package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import unnamed.IndexedCreator;
import unnamed.ParcelableBase;
import unnamed.Preconditions;

@Deprecated
public class GoogleSignInAccount extends ParcelableBase implements ReflectedParcelable {
    public static final Parcelable.Creator CREATOR = new IndexedCreator(5);
    /**
     * Starts empty. Its contents flow into getRequestedScopes and therefore into equality and
     * hashing.
     */
    private final Set extraScopes = new HashSet();
    public final String id;
    public final String idToken;
    public final String email;
    public final String displayName;
    public final Uri photoUrl;
    /**
     * The only non-final field, so it can be replaced after construction.
     */
    public String serverAuthCode;
    public final long expirationTimeSecs;
    public final String obfuscatedIdentifier;
    public final List grantedScopes;
    public final String givenName;
    public final String familyName;

    public GoogleSignInAccount(String id, String idToken, String email, String displayName, Uri photoUrl, String serverAuthCode, long expirationTimeSecs, String obfuscatedIdentifier, List grantedScopes, String givenName, String familyName) {
        this.id = id;
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
        this.photoUrl = photoUrl;
        this.serverAuthCode = serverAuthCode;
        this.expirationTimeSecs = expirationTimeSecs;
        this.obfuscatedIdentifier = obfuscatedIdentifier;
        this.grantedScopes = grantedScopes;
        this.givenName = givenName;
        this.familyName = familyName;
    }

    public final Account getAccount() {
        // No email means no Account object; callers get null.
        if (email == null) {
            return null;
        }
        return new Account(email, "com.google");
    }

    public final Set getRequestedScopes() {
        // Copies into a new set, so callers can modify the result without touching grantedScopes.
        // grantedScopes must be non-null for the copy constructor.
        HashSet hashSet = new HashSet(grantedScopes);
        hashSet.addAll(extraScopes);
        return hashSet;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof GoogleSignInAccount)) {
            return false;
        }
        GoogleSignInAccount googlesignaccount = (GoogleSignInAccount) obj;
        return googlesignaccount.obfuscatedIdentifier.equals(obfuscatedIdentifier) && googlesignaccount.getRequestedScopes().equals(getRequestedScopes());
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // For an identifier hashing to 0 and an empty scope set, this gives (0 + 527) * 31 + 0 =
        // 16337.
        return ((obfuscatedIdentifier.hashCode() + 527) * 31) + getRequestedScopes().hashCode();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        String id = this.id;
        int e = Preconditions.beginObjectHeader(parcel);
        // Field ids begin at 2, and no field is written under id 1.
        Preconditions.writeString(parcel, 2, id);
        Preconditions.writeString(parcel, 3, idToken);
        Preconditions.writeString(parcel, 4, email);
        Preconditions.writeString(parcel, 5, displayName);
        Preconditions.writeParcelable(parcel, 6, photoUrl, i);
        Preconditions.writeString(parcel, 7, serverAuthCode);
        Preconditions.writeLong(parcel, 8, expirationTimeSecs);
        Preconditions.writeString(parcel, 9, obfuscatedIdentifier);
        // grantedScopes goes through writeTypedList, unlike the string-list writer TokenData uses.
        Preconditions.writeTypedList(parcel, 10, grantedScopes);
        Preconditions.writeString(parcel, 11, givenName);
        Preconditions.writeString(parcel, 12, familyName);
        Preconditions.finishObjectHeader(parcel, e);
    }
}
