/*
 * Concrete DockDatabase that gives its base class an open-helper delegate, a cwt built over the
 * pixel_dock and wpc_dock names, and an empty-list entry for each DAO class in h(). Each DAO
 * getter builds its implementation on its first call and keeps it for the life of this database
 * instance.
 */
package com.google.android.apps.dreamliner.core.repository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.DockDao;
import unnamed.DockDatabaseOpenHelperDelegate;
import unnamed.DockStateDao;
import unnamed.PixelDockDaoImpl;
import unnamed.WpcDockDaoImpl;
import unnamed.cwt;
import unnamed.cxg;

public final class DockDatabase_Impl extends DockDatabase {
    /**
     * Volatile so that the unlocked first check in the getters sees a DAO that another thread has
     * fully built.
     */
    private volatile DockDao _dockDao;
    private volatile DockStateDao _dockStateDao;

    @Override
    protected final cxg c() {
        return new DockDatabaseOpenHelperDelegate(this);
    }

    @Override
    protected final cwt a() {
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        return new cwt(this, shadowTablesMap, viewTables, "pixel_dock", "wpc_dock");
    }

    @Override
    protected final Map h() {
        Map map = new HashMap();
        map.put(DockDao.class, Collections.EMPTY_LIST);
        map.put(DockStateDao.class, Collections.EMPTY_LIST);
        return map;
    }

    @Override
    public final Set j() {
        return new HashSet();
    }

    @Override
    public final List u() {
        return new ArrayList();
    }

    /**
     * Double-checked locking: the lock is taken only while the field is null, and the field is
     * checked again inside it, so callers racing on the first call share one PixelDockDaoImpl.
     */
    @Override
    public final DockDao getDockDao() {
        if (this._dockDao != null) {
            return this._dockDao;
        }
        synchronized (this) {
            if (this._dockDao == null) {
                this._dockDao = new PixelDockDaoImpl(this);
            }
            return this._dockDao;
        }
    }

    @Override
    public final DockStateDao getDockStateDao() {
        if (this._dockStateDao != null) {
            return this._dockStateDao;
        }
        synchronized (this) {
            if (this._dockStateDao == null) {
                this._dockStateDao = new WpcDockDaoImpl(this);
            }
            return this._dockStateDao;
        }
    }
}
