package unnamed;

/**
 * Fan speed listener. NotifyFanSpeedCallback calls it with its stored speed.
 */
public interface FanSpeedCallback {
    void onFanSpeedChanged(int fanSpeed);
}
