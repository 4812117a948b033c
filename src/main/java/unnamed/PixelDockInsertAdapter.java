package unnamed;

final class PixelDockInsertAdapter extends cwp {
    @Override
    protected final String a() {
        return "INSERT OR REPLACE INTO `pixel_dock` (`txId`,`dockId`,`sharedKey`,`manufacturer`,`model`,`serial`,`isGetInfoSupported`,`orientation`,`type`,`fan_fanMode`,`fan_type`,`fan_count`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    protected final void b(czh sqliteStatement, Object obj) {
        PixelDock pixelDock2 = (PixelDock) obj;
        sqliteStatement.h(1, pixelDock2.txId);
        sqliteStatement.f(2, pixelDock2.dockId);
        sqliteStatement.e(3, pixelDock2.sharedKey);
        String str = pixelDock2.dockInfo.manufacturer;
        sqliteStatement.h(4, str);
        String str2 = pixelDock2.dockInfo.model;
        sqliteStatement.h(5, str2);
        String str3 = pixelDock2.dockInfo.serial;
        sqliteStatement.h(6, str3);
        // The boolean goes in as 1 or 0, and orientation and type go in as their numeric value and
        // code, for example 15 for UNKNOWN.
        sqliteStatement.f(7, (long) (pixelDock2.dockInfo.isGetInfoSupported ? 1 : 0));
        ScreenOrientation screenOrientation = pixelDock2.dockInfo.orientation;
        sqliteStatement.f(8, (long) screenOrientation.value);
        DockType dockType = pixelDock2.dockInfo.type;
        sqliteStatement.f(9, (long) dockType.code);
        FanInfo fanInfo = pixelDock2.fanInfo;
        if (fanInfo != null) {
            FanMode fanMode = fanInfo.fanMode;
            sqliteStatement.f(10, (long) fanMode.code);
            byte b = fanInfo.type;
            sqliteStatement.f(11, (long) b);
            byte b2 = fanInfo.count;
            sqliteStatement.f(12, (long) b2);
            return;
        }
        // Without fanInfo, the three fan columns go through g instead. The fan rpm values are
        // never written here.
        sqliteStatement.g(10);
        sqliteStatement.g(11);
        sqliteStatement.g(12);
    }

    public PixelDockInsertAdapter() {
    }
}
