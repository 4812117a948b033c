package com.google.android.gms.common.internal;

import android.os.Parcelable;

/**
 * Stand-in for Google Play services' ReflectedParcelable (no registry serves Play services): the
 * marker of a parcelable whose creator Play services finds by reflection, through its CREATOR
 * field. It adds nothing to Parcelable.
 */
public interface ReflectedParcelable extends Parcelable {}
