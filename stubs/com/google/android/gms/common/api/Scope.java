package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ReflectedParcelable;

import unnamed.ParcelHelper;
import unnamed.ParcelableBase;
import unnamed.Preconditions;

/**
 * Stand-in for Google Play services' Scope (no registry serves Play services): one OAuth scope, a
 * URI string, as a signed-in account lists the scopes it was granted. It writes itself in the safe
 * parcel format: its version under id 1 and its URI under id 2; two scopes are equal when their
 * URIs are.
 */
public final class Scope extends ParcelableBase implements ReflectedParcelable {

  public static final Parcelable.Creator<Scope> CREATOR =
      new Parcelable.Creator<Scope>() {
        @Override
        public Scope createFromParcel(Parcel parcel) {
          int end = ParcelHelper.readHeader(parcel);
          String uri = null;
          while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            if (ParcelHelper.getFieldId(header) == 2) {
              uri = ParcelHelper.readString(parcel, header);
            } else {
              ParcelHelper.skipUnknownField(parcel, header);
            }
          }
          ParcelHelper.finishHeader(parcel, end);
          return new Scope(uri);
        }

        @Override
        public Scope[] newArray(int size) {
          return new Scope[size];
        }
      };

  private final String scopeUri;

  public Scope(String scopeUri) {
    this.scopeUri = Preconditions.checkNotEmpty(scopeUri);
  }

  public String getScopeUri() {
    return scopeUri;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof Scope && scopeUri.equals(((Scope) other).scopeUri);
  }

  @Override
  public int hashCode() {
    return scopeUri.hashCode();
  }

  @Override
  public String toString() {
    return scopeUri;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    int start = Preconditions.beginObjectHeader(parcel);
    Preconditions.writeInt(parcel, 1, 1);
    Preconditions.writeString(parcel, 2, scopeUri);
    Preconditions.finishObjectHeader(parcel, start);
  }
}
