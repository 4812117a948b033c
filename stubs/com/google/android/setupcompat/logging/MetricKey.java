/*
 * Stand-in for the setup-wizard library's MetricKey (com.google.android.setupcompat), which no registry
 * serves: the name of a setup metric and of the screen it belongs to, with only the members that the
 * app's files call.
 */
package com.google.android.setupcompat.logging;

import android.os.Parcel;
import android.os.Parcelable;

/** A metric's name and its screen's name, written to a Parcel in that order. */
public final class MetricKey implements Parcelable {
    public final String name;
    public final String screenName;

    public MetricKey(String name, String screenName) {
        this.name = name;
        this.screenName = screenName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name);
        parcel.writeString(screenName);
    }
}
