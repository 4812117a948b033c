/*
 * Three upgrade states, whose ordinals run from 0 to 2 in the order NOT_SCHEDULED,
 * UPGRADE_SCHEDULED, COMPLETED.
 */
package unnamed;

public enum UpgradeState {
    NOT_SCHEDULED,
    UPGRADE_SCHEDULED,
    COMPLETED;

    UpgradeState() {
    }
}
