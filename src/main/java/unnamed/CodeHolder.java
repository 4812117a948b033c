/*
 * Immutable cfy subtype carrying one int code, which defaults to -256.
 */
package unnamed;

public final class CodeHolder extends cfy {
   
   public final int code;
   
   public CodeHolder(int code) {
      this.code = code;
   }
   
   public CodeHolder() {
      this(-256);
   }
}
