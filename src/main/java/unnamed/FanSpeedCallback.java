package unnamed;

/**
 * Fan speed listener. NotifyFanSpeedCallback calls it with its stored speed. It is the fan
 * connection's level listener (DockStateListener) under the name the fan monitors use: the
 * connection (ImmersionStore) hands each level the dock reports to onDockChange.
 */
public interface FanSpeedCallback extends DockStateListener {
    void onFanSpeedChanged(int fanSpeed);

    @Override
    default void onDockChange(int fanLevel) {
        onFanSpeedChanged(fanLevel);
    }
}
