package unnamed;

/**
 * Holds the app's bedtime manager for screens that are not injected, such as the reminder's
 * transparent activity; null until the app sets it.
 */
public final class BedtimeControllerHolder {
    public volatile BedtimeManager value;

    public BedtimeControllerHolder() {
    }

    public BedtimeControllerHolder(BedtimeManager value) {
        this.value = value;
    }
}
