package unnamed;

public final class OpenCloseParameter extends CycleTrait {
   public static final ParameterFactory2 factory = new ParameterFactory2(6);
   public final boolean isOpen;

   public OpenCloseParameter() {
      // 7 has bit 1 set, so the null state becomes "" and isOpen is false.
      this(null, 7);
   }

   // Bit 1 of defaults replaces the state with an empty string.
   public OpenCloseParameter(String state, int defaults) {
      super(Attribute.OPEN_CLOSE_STATE, 1 == (defaults & 1) ? "" : state, true, true, "openClose", "state");
      // Computed once at construction, and true only when the stored value is exactly "open".
      this.isOpen = CoroutineUtils.areEqual(this.value, "open");
   }
}
