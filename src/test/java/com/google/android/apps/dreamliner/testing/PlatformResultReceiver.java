package com.google.android.apps.dreamliner.testing;

import android.os.ResultReceiver;

import org.robolectric.annotation.Implements;

/**
 * Lets ResultReceiver run the platform's own code. Robolectric's shadow answers send() on the receiver
 * itself, so a receiver that crossed a parcel (CommanderImpl hands System UI such a copy) never reaches
 * the original; the platform's code reaches it through its binder, in process as on a device.
 */
@Implements(ResultReceiver.class)
public class PlatformResultReceiver {
}
