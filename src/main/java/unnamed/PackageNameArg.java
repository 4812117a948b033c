package unnamed;

import android.media.session.MediaController;

import com.google.common.flogger.LazyArg;

/**
 * Log arguments worked out only when the message is logged, picked by kind: 0 and 2 the package of
 * a media session's controller; 5, 8 and 9 a dock id (forgetting a dock, reading and clearing its
 * reminder skip count); 7 the projection of a dock info update; 1 a media player's package; 4 the
 * dock id of the dock settings screen (DockDetailSettingsLegacy).
 */
public final class PackageNameArg implements LazyArg<Object> {
    private final Object value;
    private final int kind;

    public PackageNameArg(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object evaluate() {
        switch (kind) {
            case 0:
            case 2:
                return ((MediaController) value).getPackageName();
            case 1:
                return ((MediaNotificationView) value).getPackageName();
            case 4:
                return ((com.google.android.apps.dreamliner.settings.DockDetailSettingsLegacy) value).dockInfo.dockId;
            case 5:
            case 7:
            case 8:
            case 9:
                return value;
            default:
                throw new IllegalArgumentException("unknown log argument kind " + kind);
        }
    }

    @Override
    public final String toString() {
        return String.valueOf(evaluate());
    }
}
