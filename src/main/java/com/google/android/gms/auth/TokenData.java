/*
 * Parcelable value holding an auth token with its expiry, two flags, a scope list and a service
 * id. Construction rejects an empty token. equals and hashCode compare the same six fields and
 * leave version out. writeToParcel tags each of the seven fields with ids 1 to 7, written between
 * a begin header and a finish header.
 */
package com.google.android.gms.auth;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.common.internal.ReflectedParcelable;

import java.util.Arrays;
import java.util.List;

import unnamed.IndexedCreator;
import unnamed.ParcelableBase;
import unnamed.Preconditions;
import unnamed.Strings;

public class TokenData extends ParcelableBase implements ReflectedParcelable {
    public static final Parcelable.Creator CREATOR = new IndexedCreator(4);
    final int version;
    public final String token;
    public final Long expirationTimeSecs;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final List scopes;
    public final String serviceId;

    public TokenData(int version, String token, Long expirationTimeSecs, boolean firstFlag, boolean secondFlag, List scopes, String serviceId) {
        this.version = version;
        // The check runs before any token is stored, so a failed check leaves no object behind.
        Preconditions.checkNotEmpty(token);
        this.token = token;
        this.expirationTimeSecs = expirationTimeSecs;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.scopes = scopes;
        this.serviceId = serviceId;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (!(obj instanceof TokenData)) {
            return false;
        }
        TokenData tokendata = (TokenData) obj;
        // version is not compared. TextUtils.equals and Strings.equal let null token, expiry,
        // scopes or serviceId values compare equal to each other.
        return TextUtils.equals(token, tokendata.token) && Strings.equal(expirationTimeSecs, tokendata.expirationTimeSecs) && firstFlag == tokendata.firstFlag && secondFlag == tokendata.secondFlag && Strings.equal(scopes, tokendata.scopes) && Strings.equal(serviceId, tokendata.serviceId);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes exactly the fields equals compares, so equal objects hash alike. The booleans are
        // boxed to fit the array.
        return Arrays.hashCode(new Object[]{token, expirationTimeSecs, Boolean.valueOf(firstFlag), Boolean.valueOf(secondFlag), scopes, serviceId});
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value returned here must be handed to finishObjectHeader once every field is
        // written. The field ids must stay stable for whoever reads this parcel.
        int e = Preconditions.beginObjectHeader(parcel);
        Preconditions.writeInt(parcel, 1, version);
        Preconditions.writeString(parcel, 2, token);
        // The boxed Long goes through writeLongObject rather than the primitive writeLong.
        Preconditions.writeLongObject(parcel, 3, expirationTimeSecs);
        Preconditions.writeBoolean(parcel, 4, firstFlag);
        Preconditions.writeBoolean(parcel, 5, secondFlag);
        Preconditions.writeStringList(parcel, 6, scopes);
        Preconditions.writeString(parcel, 7, serviceId);
        Preconditions.finishObjectHeader(parcel, e);
    }
}
