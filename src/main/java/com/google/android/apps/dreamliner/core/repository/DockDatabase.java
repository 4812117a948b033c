/*
 * Abstract database declaring the two DAO accessors that DockDatabase_Impl fills lazily.
 */
package com.google.android.apps.dreamliner.core.repository;

import unnamed.DockDao;
import unnamed.DockStateDao;
import unnamed.cxd;

public abstract class DockDatabase extends cxd {
  public abstract DockDao getDockDao();

  public abstract DockStateDao getDockStateDao();
}
