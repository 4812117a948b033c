package unnamed;

/**
 * One account's alerts as AlertBadgeManager keeps them (MapResultCallback builds it): the alerts that
 * Play services sent and the click handle that the account's alert card keeps across updates.
 */
public final class AlertEntry {
    public final AccountAlerts alerts;
    public final ClickHandle clickHandle;

    public AlertEntry(AccountAlerts alerts, ClickHandle clickHandle) {
        alerts.getClass();
        clickHandle.getClass();
        this.alerts = alerts;
        this.clickHandle = clickHandle;
    }
}
