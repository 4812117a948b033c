/*
 * Start and stop contract for fan control; authentication success calls start.
 */
package unnamed;

public interface FanControl {
    public void start();
    public void stop();
}
