/*
 * Abstract database exposing one accessor for the dreams preferences DAO.
 */
package com.google.android.apps.dreamliner.dreams.repository;

import unnamed.DreamsPreferencesDao;
import unnamed.cxd;

public abstract class DreamsPreferencesDatabase extends cxd {
  public abstract DreamsPreferencesDao getPreferencesDao();
}
