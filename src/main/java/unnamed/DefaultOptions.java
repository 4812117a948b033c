/*
 * A cfy subtype with no fields; its int constructor passes 0 to cfy.
 */
package unnamed;

public final class DefaultOptions extends cfy {
   
   public DefaultOptions() {
   }
   
   public DefaultOptions(int flags) {
      super(0);
   }
}
