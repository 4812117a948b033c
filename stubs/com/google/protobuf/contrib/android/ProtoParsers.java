/*
 * Stand-in for Google's protobuf Android helper com.google.protobuf.contrib.android.ProtoParsers, which no
 * registry serves: only the Parcelable holder of a message that the app puts into Bundles.
 */
package com.google.protobuf.contrib.android;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.protobuf.MessageLite;

/** Puts protobuf-lite messages into Parcels. */
public final class ProtoParsers {
    private ProtoParsers() {
    }

    /**
     * A message in a Parcel: written as its bytes; read back as the bytes ({@link #a}), which the reader
     * parses with the message type it expects and keeps in {@link #b}.
     */
    public static final class InternalDontUse implements Parcelable {
        public static final Creator<InternalDontUse> CREATOR = new Creator<InternalDontUse>() {
            @Override
            public InternalDontUse createFromParcel(Parcel in) {
                return new InternalDontUse(in.createByteArray(), null);
            }

            @Override
            public InternalDontUse[] newArray(int size) {
                return new InternalDontUse[size];
            }
        };

        /** The message's bytes, when read from a Parcel. */
        public volatile byte[] a;
        /** The message, once there is one. */
        public volatile MessageLite b;

        public InternalDontUse(byte[] bytes, MessageLite message) {
            if (bytes == null && message == null) {
                throw new IllegalArgumentException("Must have a message or bytes");
            }
            this.a = bytes;
            this.b = message;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            byte[] bytes = a;
            if (bytes == null) {
                bytes = b.toByteArray();
                a = bytes;
            }
            dest.writeByteArray(bytes);
        }
    }
}
