/*
 * Concrete DreamsPreferencesDatabase that gives its base class an open callback, a cwt over the
 * dreams_preferences name and an empty-list entry for its DAO class, and builds its single DAO
 * lazily.
 */
package com.google.android.apps.dreamliner.dreams.repository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.DreamsPreferencesDao;
import unnamed.DreamsPreferencesDaoImpl;
import unnamed.DreamsPreferencesOpenCallback;
import unnamed.cwt;
import unnamed.cxg;

public final class DreamsPreferencesDatabase_Impl extends DreamsPreferencesDatabase {
    /**
     * Volatile so that a caller skipping the lock still sees a fully built DAO.
     */
    private volatile DreamsPreferencesDao _preferencesDao;

    @Override
    protected final cxg c() {
        return new DreamsPreferencesOpenCallback(this);
    }

    @Override
    protected final cwt a() {
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        return new cwt(this, shadowTablesMap, viewTables, "dreams_preferences");
    }

    @Override
    protected final Map h() {
        Map map = new HashMap();
        map.put(DreamsPreferencesDao.class, Collections.EMPTY_LIST);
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
     * Double-checked locking: only the first callers contend for the lock, and the check repeated
     * inside it leaves exactly one DreamsPreferencesDaoImpl per database instance.
     */
    @Override
    public final DreamsPreferencesDao getPreferencesDao() {
        if (this._preferencesDao != null) {
            return this._preferencesDao;
        }
        synchronized (this) {
            if (this._preferencesDao == null) {
                this._preferencesDao = new DreamsPreferencesDaoImpl(this);
            }
            return this._preferencesDao;
        }
    }
}
