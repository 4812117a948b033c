/*
 * Stand-in for outside code: the config of one critical alert in Google's account-menu library
 * (OneGoogle; a protobuf message there, here its field): where the alert leads (its target; null when
 * unset, read as AlertTarget.DEFAULT_INSTANCE).
 */
package unnamed;

public final class AlertConfig {
    public final AlertTarget target;

    public AlertConfig(AlertTarget target) {
        this.target = target;
    }
}
