/*
 * Holds the repository behind the controls panel in a public field and adds no logic of its own,
 * so callers use the repository directly.
 */
package com.google.android.apps.dreamliner.controls;

import unnamed.BaseViewModel;
import unnamed.TimeRepository;

/** ViewModel for controls panel. */
public final class ControlsPanelViewModel extends BaseViewModel {
  public final TimeRepository controlsRepository;

  public ControlsPanelViewModel(TimeRepository controlsRepository) {
    super();
    this.controlsRepository = controlsRepository;
  }
}
