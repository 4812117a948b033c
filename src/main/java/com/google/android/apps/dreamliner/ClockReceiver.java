/*
 * Receives broadcasts and ignores them, because onReceive does no work.
 */
package com.google.android.apps.dreamliner;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ClockReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
    }
}
