/*
 * Setup hook that ChargingExperienceReceiverBase runs once per receiver instance.
 */
package unnamed;

public interface ChargingExperienceInitializer {
    void initialize();
}
