package com.google.android.apps.dreamliner.settings.repository;

import unnamed.KittChargerDao;
import unnamed.cxd;

/**
 * The Kitt chargers' Room database ("kitt_charger.db", DreamlinerProviderFactory 13), with its one
 * DAO; {@link KittChargerDatabase_Impl} is the generated subclass.
 */
public abstract class KittChargerDatabase extends cxd {
  public abstract KittChargerDao kittChargerDao();
}
