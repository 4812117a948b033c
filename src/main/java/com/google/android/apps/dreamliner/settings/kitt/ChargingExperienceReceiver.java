package com.google.android.apps.dreamliner.settings.kitt;

import unnamed.ChargingExperienceReceiverBase;

/**
 * The receiver that the charging experience is set up from; CommonUtil enables it only while the
 * charging experience flag is on. Its base runs the initializer once, on the first broadcast.
 */
public final class ChargingExperienceReceiver extends ChargingExperienceReceiverBase {
}
