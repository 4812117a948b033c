/*
 * A cfy subtype holding one final enabled flag, which defaults to true.
 */
package unnamed;

public final class EnabledHolder extends cfy {
   
   public final boolean enabled;
   
   public EnabledHolder(boolean enabled) {
      this.enabled = enabled;
   }
   
   public EnabledHolder() {
      this(true);
   }
}
