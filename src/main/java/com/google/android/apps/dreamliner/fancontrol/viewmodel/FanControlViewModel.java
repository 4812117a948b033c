package com.google.android.apps.dreamliner.fancontrol.viewmodel;

import unnamed.BaseViewModel;
import unnamed.FanRepository;
import unnamed.FanSpeed;
import unnamed.ObservableValue;

/** {@link BaseViewModel} for fan control UI. */
public final class FanControlViewModel extends BaseViewModel {
  public final FanRepository fanRepository;

  public FanControlViewModel(FanRepository fanRepository) {
    super();
    this.fanRepository = fanRepository;
  }

  /**
   * Pass-throughs to the repository; this view model keeps no fan state itself.
   */
  public final ObservableValue getFanState() {
    return fanRepository.getState();
  }

  /**
   * The speed is handed to the repository unchanged.
   */
  public final void setFanSpeed(FanSpeed fanSpeed) {
    fanRepository.setSpeed(fanSpeed);
  }
}
