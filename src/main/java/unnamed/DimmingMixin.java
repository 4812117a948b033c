/*
 * Start-and-stop contract for a component that dims the screen over time.
 */
package unnamed;

public interface DimmingMixin {

   void start();

   void stop();
}
