/*
 * Gives the fan control UI access to a fan repository. getFanState returns the repository's state
 * object, and setFanSpeed passes the requested speed straight through, with no caching or checks
 * in between.
 */
package com.google.android.apps.dreamliner.fancontrol.viewmodel;

import unnamed.BaseViewModel;
import unnamed.FanRepository;
import unnamed.SignalType;
import unnamed.csf;

/** {@link BaseViewModel} for fan control UI. */
public final class FanControlViewModel extends BaseViewModel {
  public final FanRepository fanRepository;

  public FanControlViewModel(FanRepository fanRepository) {
    super();
    this.fanRepository = fanRepository;
  }

  public final csf getFanState() {
    return fanRepository.getState();
  }

  public final void setFanSpeed(SignalType fanSpeed) {
    fanRepository.setSpeed(fanSpeed);
  }
}
