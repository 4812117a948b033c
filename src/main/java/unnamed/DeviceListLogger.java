/*
 * Holds the logger that HeaderRowViewHolder uses to report unexpected models.
 */
package unnamed;

final class DeviceListLogger {
    public static final jod logger = jod.l("com/google/android/apps/dreamliner/homewidget/DeviceListViewHolder");
}
