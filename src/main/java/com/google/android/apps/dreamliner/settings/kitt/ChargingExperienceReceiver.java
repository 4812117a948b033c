package com.google.android.apps.dreamliner.settings.kitt;

import unnamed.ChargingExperienceReceiverBase;

/**
 * The charging experience receiver, which CommonUtil enables or disables with the charging
 * experience flag. Its base runs the app's charging experience set-up once, on the first
 * broadcast; the receiver adds nothing of its own.
 */
public final class ChargingExperienceReceiver extends ChargingExperienceReceiverBase {
}
