/*
 * Parcelable response holding a list of ContactRecord values. Reads, equality, hashing and parcel
 * writing all go through getContactInfos, which builds its cached copy of the list on first use.
 */
package com.google.android.gms.people.protomodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.ContactRecord;
import unnamed.CoroutineUtils;
import unnamed.ParcelableBase;
import unnamed.ContactParcelCreator;
import unnamed.ParcelHelper;

public class FetchBackUpDeviceContactInfoResponseEntity
  extends ParcelableBase
  implements Parcelable
{
  public static final Parcelable.Creator CREATOR = new ContactParcelCreator(11);
  /**
   * Built on the first call to getContactInfos and reused afterwards.
   */
  private List<ContactRecord> contactInfoCache;
  private final List<ContactRecord> contactInfos;
  
  public FetchBackUpDeviceContactInfoResponseEntity(List<ContactRecord> paramList)
  {
    contactInfos = paramList;
  }
  
  /** Lazily copies the contact infos into a cached list; stays null when there are none. */
  public final List<ContactRecord> getContactInfos()
  {
    // The copy is made only once, so changes to the caller's list after the first read are not
    // seen here.
    if (contactInfoCache == null)
    {
      List<ContactRecord> localList = contactInfos;
      if (localList != null)
      {
        contactInfoCache = new ArrayList<>(localList.size());
        for (ContactRecord localContactRecord : contactInfos) {
          contactInfoCache.add(localContactRecord);
        }
      }
    }
    return contactInfoCache;
  }
  
  public final boolean equals(Object paramObject)
  {
    // A null argument fails this instanceof test, so it returns false before the identity check.
    if (!(paramObject instanceof FetchBackUpDeviceContactInfoResponseEntity)) {
      return false;
    }
    if (this == paramObject) {
      return true;
    }
    FetchBackUpDeviceContactInfoResponseEntity localEntity = (FetchBackUpDeviceContactInfoResponseEntity)paramObject;
    return CoroutineUtils.k(getContactInfos(), localEntity.getContactInfos());
  }
  
  public final int hashCode()
  {
    // The single-element array makes a null list hash to 31 (31 * 1 + 0).
    return Arrays.hashCode(new Object[] { getContactInfos() });
  }
  
  public final void writeToParcel(Parcel paramParcel, int paramInt)
  {
    // The flags argument is unused; its variable holds the value from ParcelHelper.e, which is
    // passed to ParcelHelper.g after the list is written under field 2, so these three calls must
    // stay in this order.
    paramInt = ParcelHelper.e(paramParcel);
    ParcelHelper.y(paramParcel, 2, getContactInfos());
    ParcelHelper.g(paramParcel, paramInt);
  }
}
