package com.google.android.apps.dreamliner.settings.repository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.KittChargerDao;
import unnamed.KittChargerDaoImpl;
import unnamed.KittChargerDatabaseCallback;
import unnamed.KittChargerMigration1To2;
import unnamed.KittChargerMigration2To3;
import unnamed.cwt;
import unnamed.cxg;

/**
 * Room's generated subclass of {@link KittChargerDatabase}, in the form of DockDatabase_Impl: the open
 * delegate is {@link KittChargerDatabaseCallback} (schema version 3, the table kitt_charger), and the
 * database's auto-migrations are the two that no other code builds, 1 to 2 and 2 to 3.
 */
public final class KittChargerDatabase_Impl extends KittChargerDatabase {
    private volatile KittChargerDao _kittChargerDao;

    @Override
    protected final cxg c() {
        return new KittChargerDatabaseCallback(this);
    }

    @Override
    protected final cwt a() {
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        return new cwt(this, shadowTablesMap, viewTables, "kitt_charger");
    }

    @Override
    protected final Map h() {
        Map map = new HashMap();
        map.put(KittChargerDao.class, Collections.EMPTY_LIST);
        return map;
    }

    @Override
    public final Set j() {
        return new HashSet();
    }

    @Override
    public final List u() {
        List migrations = new ArrayList();
        migrations.add(new KittChargerMigration1To2());
        migrations.add(new KittChargerMigration2To3());
        return migrations;
    }

    /** The first caller builds the DAO; every later caller gets the same one. */
    @Override
    public final KittChargerDao kittChargerDao() {
        if (this._kittChargerDao != null) {
            return this._kittChargerDao;
        }
        synchronized (this) {
            if (this._kittChargerDao == null) {
                this._kittChargerDao = new KittChargerDaoImpl(this);
            }
            return this._kittChargerDao;
        }
    }
}
